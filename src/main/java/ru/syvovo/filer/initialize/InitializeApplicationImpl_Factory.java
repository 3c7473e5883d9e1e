/*
 * Builds InitializeApplicationImpl objects for Dagger from eight providers: notifications manager,
 * worker manager, user repository, LogOut, AppMetric, Logger, application Context and
 * NfcController. The constructor only stores the providers, and nothing is resolved until get is
 * called. get pulls one value from each provider and passes them to newInstance, which runs the
 * constructor. create wraps the same providers into a new factory.
 */
package ru.syvovo.filer.initialize;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.WorkerManager;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager;
import ru.syvovo.nfcscan.controller.NfcController;
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;
import ru.syvovo.taxcomkit.repository.logger.Logger;
import ru.syvovo.taxcomkit.utils.internet.logout.LogOut;

public final class InitializeApplicationImpl_Factory implements Factory<InitializeApplicationImpl> {
  /**
   * Each field holds a provider rather than the dependency itself, so the value is looked up again
   * on every get. Whether that yields a shared or a fresh object depends on how the provider is
   * bound.
   */
  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LogOut> logOutProvider;

  private final Provider<AppMetric> appMetricProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<NfcController> nfcControllerProvider;

  public InitializeApplicationImpl_Factory(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<WorkerManager> workerManagerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<LogOut> logOutProvider, Provider<AppMetric> appMetricProvider,
      Provider<Logger> loggerProvider, Provider<Context> appContextProvider,
      Provider<NfcController> nfcControllerProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.logOutProvider = logOutProvider;
    this.appMetricProvider = appMetricProvider;
    this.loggerProvider = loggerProvider;
    this.appContextProvider = appContextProvider;
    this.nfcControllerProvider = nfcControllerProvider;
  }

  @Override
  public InitializeApplicationImpl get() {
    // Calls every provider once per call and returns a new InitializeApplicationImpl each time.
    // The argument order must match newInstance and the constructor. An exception from any
    // provider stops the build before the object exists.
    return newInstance(notificationsManagerProvider.get(), workerManagerProvider.get(), userRepositoryProvider.get(), logOutProvider.get(), appMetricProvider.get(), loggerProvider.get(), appContextProvider.get(), nfcControllerProvider.get());
  }

  public static InitializeApplicationImpl_Factory create(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<WorkerManager> workerManagerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<LogOut> logOutProvider, Provider<AppMetric> appMetricProvider,
      Provider<Logger> loggerProvider, Provider<Context> appContextProvider,
      Provider<NfcController> nfcControllerProvider) {
    return new InitializeApplicationImpl_Factory(notificationsManagerProvider, workerManagerProvider, userRepositoryProvider, logOutProvider, appMetricProvider, loggerProvider, appContextProvider, nfcControllerProvider);
  }

  /**
   * Builds the object straight from values that are already resolved, skipping the providers. get
   * also routes through here, so both paths share one constructor call.
   */
  public static InitializeApplicationImpl newInstance(
      NotificationsManager notificationsManager, WorkerManager workerManager,
      UserRepository userRepository, LogOut logOut, AppMetric appMetric, Logger logger,
      Context appContext, NfcController nfcController) {
    return new InitializeApplicationImpl(notificationsManager, workerManager, userRepository, logOut, appMetric, logger, appContext, nfcController);
  }
}
