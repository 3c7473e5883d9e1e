/*
 * Fills the four injected fields of a DocumentShowService (loader API, document saver,
 * notifications manager and logger) from Dagger providers. The constructor keeps the providers;
 * injectMembers asks each for a value and writes it through the matching static inject method,
 * which assigns one field directly. The static methods let other code set a single field without
 * the provider set.
 */
package ru.syvovo.filerkitv2.backgroundrunners.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager;
import ru.syvovo.filerkitv2.utils.documentsaver.DocumentSaver;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class DocumentShowService_MembersInjector implements MembersInjector<DocumentShowService> {
  private final Provider<DocumentLoaderApi> documentLoaderApiProvider;

  private final Provider<DocumentSaver> documentSaverProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<Logger> loggerProvider;

  public DocumentShowService_MembersInjector(Provider<DocumentLoaderApi> documentLoaderApiProvider,
      Provider<DocumentSaver> documentSaverProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<Logger> loggerProvider) {
    this.documentLoaderApiProvider = documentLoaderApiProvider;
    this.documentSaverProvider = documentSaverProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns the injector under its interface type, so callers see only injectMembers.
   */
  public static MembersInjector<DocumentShowService> create(
      Provider<DocumentLoaderApi> documentLoaderApiProvider,
      Provider<DocumentSaver> documentSaverProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<Logger> loggerProvider) {
    return new DocumentShowService_MembersInjector(documentLoaderApiProvider, documentSaverProvider, notificationsManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DocumentShowService instance) {
    // Fields are written in a fixed order, each from a fresh provider call; if a provider throws,
    // the fields after it stay unset.
    injectDocumentLoaderApi(instance, documentLoaderApiProvider.get());
    injectDocumentSaver(instance, documentSaverProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectDocumentLoaderApi(DocumentShowService instance,
      DocumentLoaderApi documentLoaderApi) {
    // The field is written directly, so it must be reachable from this package.
    instance.documentLoaderApi = documentLoaderApi;
  }

  public static void injectDocumentSaver(DocumentShowService instance,
      DocumentSaver documentSaver) {
    instance.documentSaver = documentSaver;
  }

  public static void injectNotificationsManager(DocumentShowService instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectLogger(DocumentShowService instance, Logger logger) {
    instance.logger = logger;
  }
}
