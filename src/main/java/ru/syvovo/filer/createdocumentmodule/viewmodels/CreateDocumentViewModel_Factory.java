/*
 * Creates CreateDocumentViewModel instances for dependency injection. get pulls an upload
 * interactor, a repository and a logger from their providers and passes them to the constructor
 * through newInstance.
 */
package ru.syvovo.filer.createdocumentmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.createdocumentmodule.repository.CreateDocumentRepository;
import ru.syvovo.filerkitv2.utils.docupload.UploadDocumentInteractor;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class CreateDocumentViewModel_Factory implements Factory<CreateDocumentViewModel> {
  private final Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider;

  private final Provider<CreateDocumentRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public CreateDocumentViewModel_Factory(
      Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider,
      Provider<CreateDocumentRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.uploadDocumentInteractorProvider = uploadDocumentInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateDocumentViewModel get() {
    // The providers are queried in constructor order on every call, so each call builds a new view
    // model; whether the dependencies are new depends on each provider.
    return newInstance(uploadDocumentInteractorProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static CreateDocumentViewModel_Factory create(
      Provider<UploadDocumentInteractor> uploadDocumentInteractorProvider,
      Provider<CreateDocumentRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    // Stores the three providers without calling them, so no dependency is created until get runs.
    return new CreateDocumentViewModel_Factory(uploadDocumentInteractorProvider, repositoryProvider, loggerProvider);
  }

  /**
   * Lets callers build the view model directly from dependencies they already hold, without going
   * through providers.
   */
  public static CreateDocumentViewModel newInstance(UploadDocumentInteractor uploadDocumentInteractor,
      CreateDocumentRepository repository, Logger logger) {
    return new CreateDocumentViewModel(uploadDocumentInteractor, repository, logger);
  }
}
