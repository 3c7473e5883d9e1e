/*
 * Builds DocDetailsAttachDocumentVM objects from three dependencies: a DocDetailsRepository, an
 * UploadDocumentInteractor and a Logger. Each provider is held as a field. get() reads all three,
 * in field order, and passes them through newInstance to the constructor. create and newInstance
 * are static shortcuts for building the factory and the view model directly.
 */
package ru.syvovo.filer.docdetailsmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.docdetailsmodule.repository.DocDetailsRepository;
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor;
import ru.syvovo.taxcomkit.repository.logger.Logger;

@SuppressWarnings("unused")
public final class DocDetailsAttachDocumentVM_Factory implements Factory<DocDetailsAttachDocumentVM> {
    private final Provider<DocDetailsRepository> repositoryProvider;

    /**
     * Supplies the upload interactor. Like the other providers, it is read afresh on every get(),
     * so sharing depends on its binding.
     */
    private final Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider;

    private final Provider<Logger> loggerProvider;

    public DocDetailsAttachDocumentVM_Factory(Provider<DocDetailsRepository> repositoryProvider,
                                              Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider,
                                              Provider<Logger> loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.uploadDocumentInteractorProvider = uploadDocumentInteractorProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DocDetailsAttachDocumentVM get() {
        // Providers are resolved left to right (repository, interactor, logger). A failure in an
        // earlier get() stops the later ones from being called, and no view model is made.
        return newInstance(repositoryProvider.get(), uploadDocumentInteractorProvider.get(), loggerProvider.get());
    }

    public static DocDetailsAttachDocumentVM_Factory create(
            Provider<DocDetailsRepository> repositoryProvider,
            Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider,
            Provider<Logger> loggerProvider) {
        // Only stores the three providers in the same order the constructor expects.
        return new DocDetailsAttachDocumentVM_Factory(repositoryProvider, uploadDocumentInteractorProvider, loggerProvider);
    }

    public static DocDetailsAttachDocumentVM newInstance(DocDetailsRepository repository,
                                                         UploadDocumentInteractor uploadDocumentInteractor,
                                                         Logger logger) {
        // The three arguments reach the constructor in the order they arrive, with no null checks.
        return new DocDetailsAttachDocumentVM(repository, uploadDocumentInteractor, logger);
    }
}
