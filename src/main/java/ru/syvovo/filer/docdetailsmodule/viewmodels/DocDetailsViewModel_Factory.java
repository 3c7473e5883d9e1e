/*
 * Builds DocDetailsViewModel objects from six dependencies: an upload interactor, a
 * DocDetailsRepository, a DocumentsMarkingCashRepository, an actions mapper, a Logger and an
 * AppMetric. Each is held as a provider. get() resolves all six in declaration order and hands
 * them to newInstance. newInstance passes them positionally to the constructor. create mirrors the
 * constructor so a caller can build the factory without new.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository;
import ru.syvovo.filer.docdetailsmodule.utils.DocDetailsActionsMapper;
import ru.syvovo.filerkitv2.repositiry.documents.DocumentsMarkingCashRepository;
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor;
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;
import ru.syvovo.taxcomkit.repository.logger.Logger;

@SuppressWarnings("unused")
public final class DocDetailsViewModel_Factory implements Factory<DocDetailsViewModel> {
    /**
     * The six provider fields are read only inside get(), one get() call each per view model
     * built.
     */
    private final Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider;
    private final Provider<DocDetailsRepository> repositoryProvider;
    private final Provider<DocumentsMarkingCashRepository> documentsMarkingCashRepositoryProvider;
    private final Provider<DocDetailsActionsMapper> actionsMapperProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<AppMetric> appMetricProvider;

    public DocDetailsViewModel_Factory(
            Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider,
            Provider<DocDetailsRepository> repositoryProvider,
            Provider<DocumentsMarkingCashRepository> documentsMarkingCashRepositoryProvider,
            Provider<DocDetailsActionsMapper> actionsMapperProvider, Provider<Logger> loggerProvider,
            Provider<AppMetric> appMetricProvider) {
        // Each constructor parameter goes to the field of the same name. Swapping two providers of
        // the same type would compile but feed the wrong value later.
        this.uploadDocumentInteractorProvider = uploadDocumentInteractorProvider;
        this.repositoryProvider = repositoryProvider;
        this.documentsMarkingCashRepositoryProvider = documentsMarkingCashRepositoryProvider;
        this.actionsMapperProvider = actionsMapperProvider;
        this.loggerProvider = loggerProvider;
        this.appMetricProvider = appMetricProvider;
    }

    @Override
    public DocDetailsViewModel get() {
        // Resolution runs left to right: interactor, repository, marking repository, mapper,
        // logger, metric. If any get() throws, the later providers are not read and no view model
        // is returned.
        return newInstance(uploadDocumentInteractorProvider.get(), repositoryProvider.get(), documentsMarkingCashRepositoryProvider.get(), actionsMapperProvider.get(), loggerProvider.get(), appMetricProvider.get());
    }

    public static DocDetailsViewModel_Factory create(
            Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider,
            Provider<DocDetailsRepository> repositoryProvider,
            Provider<DocumentsMarkingCashRepository> documentsMarkingCashRepositoryProvider,
            Provider<DocDetailsActionsMapper> actionsMapperProvider,
            Provider<Logger> loggerProvider,
            Provider<AppMetric> appMetricProvider) {
        // Argument order here must match the constructor above, because create only forwards the
        // providers.
        return new DocDetailsViewModel_Factory(uploadDocumentInteractorProvider, repositoryProvider, documentsMarkingCashRepositoryProvider, actionsMapperProvider, loggerProvider, appMetricProvider);
    }

    public static DocDetailsViewModel newInstance(
            UploadDocumentInteractor uploadDocumentInteractor,
            DocDetailsRepository repository,
            DocumentsMarkingCashRepository documentsMarkingCashRepository,
            DocDetailsActionsMapper actionsMapper,
            Logger logger,
            AppMetric appMetric) {
        // Positional hand-off to the view model's constructor with no null checks; the parameter
        // order is the contract with that constructor.
        return new DocDetailsViewModel(uploadDocumentInteractor, repository, documentsMarkingCashRepository, actionsMapper, logger, appMetric);
    }
}
