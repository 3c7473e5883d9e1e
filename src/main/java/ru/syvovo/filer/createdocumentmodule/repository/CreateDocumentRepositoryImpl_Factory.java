/*
 * Builds CreateDocumentRepositoryImpl from three providers: a filer API, a document loader API and
 * a notifications manager. The providers are held and resolved only when get() is called. The
 * static create method wraps providers into a factory, while newInstance takes ready values and
 * calls the constructor directly.
 */
package ru.syvovo.filer.createdocumentmodule.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi;
import ru.syvovo.filerkitv2.network.data.api.FilerApi;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager;

public final class CreateDocumentRepositoryImpl_Factory implements Factory<CreateDocumentRepositoryImpl> {
  private final Provider<FilerApi> filerApiProvider;

  private final Provider<DocumentLoaderApi> loaderApiProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  public CreateDocumentRepositoryImpl_Factory(Provider<FilerApi> filerApiProvider,
      Provider<DocumentLoaderApi> loaderApiProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    this.filerApiProvider = filerApiProvider;
    this.loaderApiProvider = loaderApiProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  @Override
  public CreateDocumentRepositoryImpl get() {
    // Every call resolves each provider again and returns a new repository. Whether the three
    // dependencies are shared between repositories depends on how those providers are scoped.
    return newInstance(filerApiProvider.get(), loaderApiProvider.get(), notificationsManagerProvider.get());
  }

  public static CreateDocumentRepositoryImpl_Factory create(Provider<FilerApi> filerApiProvider,
      Provider<DocumentLoaderApi> loaderApiProvider,
      Provider<NotificationsManager> notificationsManagerProvider) {
    return new CreateDocumentRepositoryImpl_Factory(filerApiProvider, loaderApiProvider, notificationsManagerProvider);
  }

  /**
   * Passes arguments in the constructor's order: filer API, loader API, notifications manager.
   */
  public static CreateDocumentRepositoryImpl newInstance(FilerApi filerApi, DocumentLoaderApi loaderApi,
      NotificationsManager notificationsManager) {
    return new CreateDocumentRepositoryImpl(filerApi, loaderApi, notificationsManager);
  }
}
