/*
 * Builds RemoteSettingsRepositoryImpl from providers of Logger, FeatureSettingsManager and
 * Context. get() draws one value from each provider when called and hands them to newInstance, so
 * any sharing of those objects is left to the providers. create only wraps the three providers,
 * and newInstance builds directly from objects already in hand.
 */
package ru.syvovo.filerkitv2.repositiry.remotesettings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.featuresettings.FeatureSettingsManager;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class RemoteSettingsRepositoryImpl_Factory implements Factory<RemoteSettingsRepositoryImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<FeatureSettingsManager> featureSettingsManagerProvider;

  private final Provider<Context> contextProvider;

  public RemoteSettingsRepositoryImpl_Factory(Provider<Logger> loggerProvider, Provider<FeatureSettingsManager> featureSettingsManagerProvider, Provider<Context> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.featureSettingsManagerProvider = featureSettingsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteSettingsRepositoryImpl get() {
    // The argument order matches the constructor: logger, feature settings, then context.
    return newInstance(loggerProvider.get(), featureSettingsManagerProvider.get(), contextProvider.get());
  }

  public static RemoteSettingsRepositoryImpl_Factory create(Provider<Logger> loggerProvider, Provider<FeatureSettingsManager> featureSettingsManagerProvider, Provider<Context> contextProvider) {
    return new RemoteSettingsRepositoryImpl_Factory(loggerProvider, featureSettingsManagerProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all three dependencies.
   */
  public static RemoteSettingsRepositoryImpl newInstance(Logger logger, FeatureSettingsManager featureSettingsManager, Context context) {
    return new RemoteSettingsRepositoryImpl(logger, featureSettingsManager, context);
  }
}
