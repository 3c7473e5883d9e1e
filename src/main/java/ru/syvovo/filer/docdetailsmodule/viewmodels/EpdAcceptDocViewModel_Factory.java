/*
 * Builds EpdAcceptDocViewModel objects from five dependencies: an upload interactor, an
 * EpdRepository, a Logger, an actions mapper and an Android Context. The providers are stored at
 * construction. get() reads each provider once, in that order, and passes the values to
 * newInstance. newInstance forwards them to the view model's constructor.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.docdetailsmodule.repository.epd.EpdRepository;
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapper;
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor;
import ru.syvovo.taxcomkit.repository.logger.Logger;

@SuppressWarnings("unused")
public final class EpdAcceptDocViewModel_Factory implements Factory<EpdAcceptDocViewModel> {
    private final Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider;

    private final Provider<EpdRepository> epdRepositoryProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<DocDetailsActionsMapper> actionsMapperProvider;

    /**
     * Supplies the Context. It is read on every get(), so which Context a view model holds depends
     * on the provider's binding.
     */
    private final Provider<Context> contextProvider;

    /**
     * Fields are assigned one to one from the parameters, so the parameter order is what ties each
     * provider to its role.
     */
    public EpdAcceptDocViewModel_Factory(Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider, Provider<EpdRepository> epdRepositoryProvider, Provider<Logger> loggerProvider, Provider<DocDetailsActionsMapper> actionsMapperProvider, Provider<Context> contextProvider) {
        this.uploadDocumentInteractorProvider = uploadDocumentInteractorProvider;
        this.epdRepositoryProvider = epdRepositoryProvider;
        this.loggerProvider = loggerProvider;
        this.actionsMapperProvider = actionsMapperProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public EpdAcceptDocViewModel get() {
        // Order of resolution is interactor, EPD repository, logger, mapper, context. An exception
        // from any get() ends the call before the constructor runs.
        return newInstance(uploadDocumentInteractorProvider.get(), epdRepositoryProvider.get(), loggerProvider.get(), actionsMapperProvider.get(), contextProvider.get());
    }

    public static EpdAcceptDocViewModel_Factory create(Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider, Provider<EpdRepository> epdRepositoryProvider, Provider<Logger> loggerProvider, Provider<DocDetailsActionsMapper> actionsMapperProvider, Provider<Context> contextProvider) {
        // Forwards the five providers unchanged; none are read here.
        return new EpdAcceptDocViewModel_Factory(uploadDocumentInteractorProvider, epdRepositoryProvider, loggerProvider, actionsMapperProvider, contextProvider);
    }

    public static EpdAcceptDocViewModel newInstance(UploadDocumentInteractor uploadDocumentInteractor, EpdRepository epdRepository, Logger logger, DocDetailsActionsMapper actionsMapper, Context context) {
        // Arguments reach the constructor positionally and unchecked. The logger comes before the
        // mapper here, unlike the order used by DocDetailsViewModel.
        return new EpdAcceptDocViewModel(uploadDocumentInteractor, epdRepository, logger, actionsMapper, context);
    }
}
