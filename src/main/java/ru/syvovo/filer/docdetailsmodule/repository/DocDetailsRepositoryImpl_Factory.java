/*
 * Builds DocDetailsRepositoryImpl for Dagger from six providers. The constructor and create only
 * store the providers. Each get() call resolves all six and passes the results to newInstance,
 * which calls the repository constructor. Nothing is cached in this class, so each get() call
 * builds a separate repository.
 */
package ru.syvovo.filer.docdetailsmodule.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.databases.FilerDatabase;
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi;
import ru.syvovo.filerkitv2.network.data.api.FilerApi;
import ru.syvovo.filerkitv2.repositiry.appmetric.FilerAppMetric;
import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepository;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager;

public final class DocDetailsRepositoryImpl_Factory implements Factory<DocDetailsRepositoryImpl> {
  /**
   * Providers are held rather than their values, so each dependency is resolved at every get()
   * call instead of once at construction.
   */
  private final Provider<FilerApi> filerApiProvider;

  private final Provider<DocumentLoaderApi> loaderApiProvider;

  private final Provider<MarkingJsScriptRepository> markingJsScriptRepositoryProvider;

  private final Provider<FilerAppMetric> appMetricProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<FilerDatabase> filerDatabaseProvider;

  public DocDetailsRepositoryImpl_Factory(Provider<FilerApi> filerApiProvider,
      Provider<DocumentLoaderApi> loaderApiProvider,
      Provider<MarkingJsScriptRepository> markingJsScriptRepositoryProvider,
      Provider<FilerAppMetric> appMetricProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<FilerDatabase> filerDatabaseProvider) {
    this.filerApiProvider = filerApiProvider;
    this.loaderApiProvider = loaderApiProvider;
    this.markingJsScriptRepositoryProvider = markingJsScriptRepositoryProvider;
    this.appMetricProvider = appMetricProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.filerDatabaseProvider = filerDatabaseProvider;
  }

  @Override
  public DocDetailsRepositoryImpl get() {
    // Resolves the six providers in constructor-parameter order; if any provider throws,
    // construction stops and the exception reaches the caller.
    return newInstance(filerApiProvider.get(), loaderApiProvider.get(), markingJsScriptRepositoryProvider.get(), appMetricProvider.get(), notificationsManagerProvider.get(), filerDatabaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static DocDetailsRepositoryImpl_Factory create(Provider<FilerApi> filerApiProvider,
      Provider<DocumentLoaderApi> loaderApiProvider,
      Provider<MarkingJsScriptRepository> markingJsScriptRepositoryProvider,
      Provider<FilerAppMetric> appMetricProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<FilerDatabase> filerDatabaseProvider) {
    return new DocDetailsRepositoryImpl_Factory(filerApiProvider, loaderApiProvider, markingJsScriptRepositoryProvider, appMetricProvider, notificationsManagerProvider, filerDatabaseProvider);
  }

  /**
   * Calls the constructor directly with already-resolved dependencies, so a repository can be
   * built without providers; the argument order must match the DocDetailsRepositoryImpl
   * constructor.
   */
  public static DocDetailsRepositoryImpl newInstance(FilerApi filerApi,
      DocumentLoaderApi loaderApi, MarkingJsScriptRepository markingJsScriptRepository,
      FilerAppMetric appMetric, NotificationsManager notificationsManager,
      FilerDatabase filerDatabase) {
    return new DocDetailsRepositoryImpl(filerApi, loaderApi, markingJsScriptRepository, appMetric, notificationsManager, filerDatabase);
  }
}
