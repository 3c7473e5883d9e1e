/*
 * Builds AppViewModel from four providers: initialization, the lock use case, metrics and the
 * logger. get reads every provider once per call and passes the values, in constructor order, to
 * newInstance. Each get therefore creates a new view model, which launches initialization in its
 * init block right away. create is equivalent to the public constructor, and newInstance lets
 * callers that already hold the dependencies skip the providers.
 */
package ru.syvovo.taxcomkit.utils.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;
import ru.syvovo.taxcomkit.repository.initialize.InitializeApplication;
import ru.syvovo.taxcomkit.repository.logger.Logger;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCase;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<InitializeApplication> initializeApplicationProvider;

  private final Provider<AppLockUseCase> appLockUseCaseProvider;

  private final Provider<AppMetric> appMetricProvider;

  private final Provider<Logger> loggerProvider;

  public AppViewModel_Factory(Provider<InitializeApplication> initializeApplicationProvider,
      Provider<AppLockUseCase> appLockUseCaseProvider, Provider<AppMetric> appMetricProvider,
      Provider<Logger> loggerProvider) {
    this.initializeApplicationProvider = initializeApplicationProvider;
    this.appLockUseCaseProvider = appLockUseCaseProvider;
    this.appMetricProvider = appMetricProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppViewModel get() {
    // The providers are queried in the order written, so anything they create is created in that
    // order.
    return newInstance(initializeApplicationProvider.get(), appLockUseCaseProvider.get(),
        appMetricProvider.get(), loggerProvider.get());
  }

  public static AppViewModel_Factory create(
      Provider<InitializeApplication> initializeApplicationProvider,
      Provider<AppLockUseCase> appLockUseCaseProvider, Provider<AppMetric> appMetricProvider,
      Provider<Logger> loggerProvider) {
    return new AppViewModel_Factory(initializeApplicationProvider, appLockUseCaseProvider,
        appMetricProvider, loggerProvider);
  }

  public static AppViewModel newInstance(InitializeApplication initializeApplication,
      AppLockUseCase appLockUseCase, AppMetric appMetric, Logger logger) {
    return new AppViewModel(initializeApplication, appLockUseCase, appMetric, logger);
  }
}
