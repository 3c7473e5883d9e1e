/*
 * Produces FeatureSettingsManagerImpl objects from two providers, one for an Android Context and
 * one for a Logger. Both are resolved inside get(), Context first and then Logger, and handed to
 * newInstance. Every request yields a new manager, while this factory's constructor only keeps the
 * providers.
 */
package ru.syvovo.filerfeaturesettings.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class FeatureSettingsManagerImpl_Factory implements Factory<FeatureSettingsManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public FeatureSettingsManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FeatureSettingsManagerImpl get() {
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static FeatureSettingsManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new FeatureSettingsManagerImpl_Factory(contextProvider, loggerProvider);
  }

  public static FeatureSettingsManagerImpl newInstance(Context context, Logger logger) {
    return new FeatureSettingsManagerImpl(context, logger);
  }
}
