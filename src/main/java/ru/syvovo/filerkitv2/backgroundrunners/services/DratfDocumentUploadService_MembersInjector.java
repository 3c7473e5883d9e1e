/*
 * Fills the four injected fields of a DratfDocumentUploadService: the three it inherits from
 * UploadService (documentLoaderApi, loaderApi, notificationsManager) and its own loadFileUseCase.
 * injectMembers takes one value from each provider and assigns it through a static per-field
 * method, inherited fields first.
 */
package ru.syvovo.filerkitv2.backgroundrunners.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager;
import ru.syvovo.filerkitv2.usecase.LoadFileUseCase;

public final class DratfDocumentUploadService_MembersInjector implements MembersInjector<DratfDocumentUploadService> {
  private final Provider<DocumentLoaderApi> documentLoaderApiProvider;

  /**
   * Same type as documentLoaderApiProvider; two providers are kept because the service has two
   * fields of that type.
   */
  private final Provider<DocumentLoaderApi> loaderApiProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<LoadFileUseCase> loadFileUseCaseProvider;

  public DratfDocumentUploadService_MembersInjector(Provider<DocumentLoaderApi> documentLoaderApiProvider, Provider<DocumentLoaderApi> loaderApiProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<LoadFileUseCase> loadFileUseCaseProvider) {
    this.documentLoaderApiProvider = documentLoaderApiProvider;
    this.loaderApiProvider = loaderApiProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.loadFileUseCaseProvider = loadFileUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so Dagger can call injectMembers on a service
   * it did not construct.
   */
  public static MembersInjector<DratfDocumentUploadService> create(Provider<DocumentLoaderApi> documentLoaderApiProvider, Provider<DocumentLoaderApi> loaderApiProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<LoadFileUseCase> loadFileUseCaseProvider) {
    return new DratfDocumentUploadService_MembersInjector(documentLoaderApiProvider, loaderApiProvider, notificationsManagerProvider, loadFileUseCaseProvider);
  }

  @Override
  public void injectMembers(DratfDocumentUploadService instance) {
    // Must run before the service reads any of these fields, since each is lateinit and reading
    // one unset throws.
    injectDocumentLoaderApi(instance, documentLoaderApiProvider.get());
    injectLoaderApi(instance, loaderApiProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectLoadFileUseCase(instance, loadFileUseCaseProvider.get());
  }

  public static void injectDocumentLoaderApi(DratfDocumentUploadService instance, DocumentLoaderApi documentLoaderApi) {
    instance.documentLoaderApi = documentLoaderApi;
  }

  public static void injectLoaderApi(DratfDocumentUploadService instance, DocumentLoaderApi loaderApi) {
    instance.loaderApi = loaderApi;
  }

  public static void injectNotificationsManager(DratfDocumentUploadService instance, NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  /**
   * loadFileUseCase is the only dependency this service's upload() reads.
   */
  public static void injectLoadFileUseCase(DratfDocumentUploadService instance, LoadFileUseCase loadFileUseCase) {
    instance.loadFileUseCase = loadFileUseCase;
  }
}
