/*
 * Builds AppUpdateViewModel from two providers; each get call fetches a Logger and the remote
 * settings repository, then creates a new view model.
 */
package ru.syvovo.filerkitv2.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.remotesettings.RemoteSettingsRepositoryImpl;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  /**
   * Providers are held rather than instances, so each dependency is resolved anew on every get, as
   * its own binding decides.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<RemoteSettingsRepositoryImpl> remoteSettingsRepositoryProvider;

  public AppUpdateViewModel_Factory(Provider<Logger> loggerProvider, Provider<RemoteSettingsRepositoryImpl> remoteSettingsRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.remoteSettingsRepositoryProvider = remoteSettingsRepositoryProvider;
  }

  @Override
  public AppUpdateViewModel get() {
    return newInstance(loggerProvider.get(), remoteSettingsRepositoryProvider.get());
  }

  /**
   * create only wraps the providers; no dependency is resolved until get is called.
   */
  public static AppUpdateViewModel_Factory create(Provider<Logger> loggerProvider, Provider<RemoteSettingsRepositoryImpl> remoteSettingsRepositoryProvider) {
    return new AppUpdateViewModel_Factory(loggerProvider, remoteSettingsRepositoryProvider);
  }

  /**
   * Constructs the view model from instances that are already resolved, without the providers.
   */
  public static AppUpdateViewModel newInstance(Logger logger, RemoteSettingsRepositoryImpl remoteSettingsRepository) {
    return new AppUpdateViewModel(logger, remoteSettingsRepository);
  }
}
