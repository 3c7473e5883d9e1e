/*
 * Builds EpdViewModel objects from six dependencies: an upload interactor, an EpdRepository, a
 * DocDetailsRepository, a Logger, an actions mapper and an Android Context. Each arrives as a
 * provider. get() reads every provider once, in field order, and hands the values to newInstance.
 * newInstance passes them positionally to the constructor. create is a static shortcut for
 * building the factory.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository;
import ru.syvovo.filer.docdetailsmodule.repository.epd.EpdRepository;
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapper;
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor;
import ru.syvovo.taxcomkit.repository.logger.Logger;

@SuppressWarnings("unused")
public final class EpdViewModel_Factory implements Factory<EpdViewModel> {
    private final Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider;

    /**
     * EPD-specific repository. It sits alongside the general DocDetailsRepository in the next
     * field; the two are distinct types and both are passed on.
     */
    private final Provider<EpdRepository> epdRepositoryProvider;

    private final Provider<DocDetailsRepository> repositoryProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<DocDetailsActionsMapper> actionsMapperProvider;

    private final Provider<Context> contextProvider;

    /**
     * Each parameter is stored in the same-named field; keeping this order aligned with create and
     * newInstance avoids passing one dependency where another is expected.
     */
    public EpdViewModel_Factory(Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider, Provider<EpdRepository> epdRepositoryProvider, Provider<DocDetailsRepository> repositoryProvider, Provider<Logger> loggerProvider, Provider<DocDetailsActionsMapper> actionsMapperProvider, Provider<Context> contextProvider) {
        this.uploadDocumentInteractorProvider = uploadDocumentInteractorProvider;
        this.epdRepositoryProvider = epdRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
        this.actionsMapperProvider = actionsMapperProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public EpdViewModel get() {
        // Resolution order is interactor, EPD repository, document repository, logger, mapper,
        // context. If a get() throws, the remaining providers are skipped and nothing is built.
        return newInstance(uploadDocumentInteractorProvider.get(), epdRepositoryProvider.get(), repositoryProvider.get(), loggerProvider.get(), actionsMapperProvider.get(), contextProvider.get());
    }

    public static EpdViewModel_Factory create(Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider, Provider<EpdRepository> epdRepositoryProvider, Provider<DocDetailsRepository> repositoryProvider, Provider<Logger> loggerProvider, Provider<DocDetailsActionsMapper> actionsMapperProvider, Provider<Context> contextProvider) {
        // Stores the providers only; nothing is resolved until get().
        return new EpdViewModel_Factory(uploadDocumentInteractorProvider, epdRepositoryProvider, repositoryProvider, loggerProvider, actionsMapperProvider, contextProvider);
    }

    public static EpdViewModel newInstance(UploadDocumentInteractor uploadDocumentInteractor, EpdRepository epdRepository, DocDetailsRepository repository, Logger logger, DocDetailsActionsMapper actionsMapper, Context context) {
        // Positional hand-off with no null checks; the six arguments must stay in the
        // constructor's order.
        return new EpdViewModel(uploadDocumentInteractor, epdRepository, repository, logger, actionsMapper, context);
    }
}
