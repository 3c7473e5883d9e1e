/*
 * Builds NfcControllerImpl objects for Dagger from Context, Logger and AppMetric providers,
 * resolving them only when get is called. get reads each provider and hands the values to
 * newInstance, which runs the constructor; create wraps the providers into a factory.
 */
package ru.syvovo.filer.nfccontroller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class NfcControllerImpl_Factory implements Factory<NfcControllerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AppMetric> appMetricProvider;

  public NfcControllerImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<AppMetric> appMetricProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.appMetricProvider = appMetricProvider;
  }

  @Override
  public NfcControllerImpl get() {
    // Each call resolves all three providers again and returns a new NfcControllerImpl, so the
    // factory never holds an instance of its own.
    return newInstance(contextProvider.get(), loggerProvider.get(), appMetricProvider.get());
  }

  public static NfcControllerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<AppMetric> appMetricProvider) {
    return new NfcControllerImpl_Factory(contextProvider, loggerProvider, appMetricProvider);
  }

  public static NfcControllerImpl newInstance(Context context, Logger logger,
      AppMetric appMetric) {
    return new NfcControllerImpl(context, logger, appMetric);
  }
}
