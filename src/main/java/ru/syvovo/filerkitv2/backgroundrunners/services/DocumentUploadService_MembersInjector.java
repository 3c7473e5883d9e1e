/*
 * Fills the three injectable fields of a DocumentUploadService with values from Dagger providers.
 * The constructor or create stores the providers; injectMembers then calls get() on each one and
 * passes the result to the matching static inject method, which assigns the field directly. The
 * static methods can also be called on their own to set one field from a value already at hand.
 */
package ru.syvovo.filerkitv2.backgroundrunners.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager;

public final class DocumentUploadService_MembersInjector implements MembersInjector<DocumentUploadService> {
  private final Provider<DocumentLoaderApi> documentLoaderApiProvider;

  /**
   * Both this and documentLoaderApiProvider supply DocumentLoaderApi, and each is asked
   * separately, so the two fields get whatever their own provider returns.
   */
  private final Provider<DocumentLoaderApi> loaderApiProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  public DocumentUploadService_MembersInjector(Provider<DocumentLoaderApi> documentLoaderApiProvider, Provider<DocumentLoaderApi> loaderApiProvider, Provider<NotificationsManager> notificationsManagerProvider) {
    this.documentLoaderApiProvider = documentLoaderApiProvider;
    this.loaderApiProvider = loaderApiProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  public static MembersInjector<DocumentUploadService> create(Provider<DocumentLoaderApi> documentLoaderApiProvider, Provider<DocumentLoaderApi> loaderApiProvider, Provider<NotificationsManager> notificationsManagerProvider) {
    return new DocumentUploadService_MembersInjector(documentLoaderApiProvider, loaderApiProvider, notificationsManagerProvider);
  }

  @Override
  public void injectMembers(DocumentUploadService instance) {
    // Fields are set in this order, so a provider that throws leaves the fields after it unset.
    injectDocumentLoaderApi(instance, documentLoaderApiProvider.get());
    injectLoaderApi(instance, loaderApiProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
  }

  public static void injectDocumentLoaderApi(DocumentUploadService instance, DocumentLoaderApi documentLoaderApi) {
    instance.documentLoaderApi = documentLoaderApi;
  }

  public static void injectLoaderApi(DocumentUploadService instance, DocumentLoaderApi loaderApi) {
    instance.loaderApi = loaderApi;
  }

  public static void injectNotificationsManager(DocumentUploadService instance, NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }
}
