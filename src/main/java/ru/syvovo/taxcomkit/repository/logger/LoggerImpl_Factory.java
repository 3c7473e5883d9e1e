/*
 * Creates a LoggerImpl from the AppMetric that its provider yields at get time, and newInstance
 * builds one directly from an AppMetric. This factory does no caching for the singleton scope: get
 * always constructs a new instance.
 */
package ru.syvovo.taxcomkit.repository.logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;

public final class LoggerImpl_Factory implements Factory<LoggerImpl> {
  private final Provider<AppMetric> appMetricProvider;

  public LoggerImpl_Factory(Provider<AppMetric> appMetricProvider) {
    this.appMetricProvider = appMetricProvider;
  }

  @Override
  public LoggerImpl get() {
    return newInstance(appMetricProvider.get());
  }

  public static LoggerImpl_Factory create(Provider<AppMetric> appMetricProvider) {
    return new LoggerImpl_Factory(appMetricProvider);
  }

  public static LoggerImpl newInstance(AppMetric appMetric) {
    return new LoggerImpl(appMetric);
  }
}
