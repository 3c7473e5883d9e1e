/*
 * Dagger factory for ProfileDetailsViewModel: get pulls a controller, a logger and a Context from
 * their providers on each call and passes them to newInstance, which builds a new view model;
 * create only wraps the three providers in a factory.
 */
package ru.syvovo.filer.profilemodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.syvovo.filer.profilemodule.controllers.ProfileController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class ProfileDetailsViewModel_Factory implements Factory<ProfileDetailsViewModel> {
  private final Provider<ProfileController> controllerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  public ProfileDetailsViewModel_Factory(Provider<ProfileController> controllerProvider,
      Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    this.controllerProvider = controllerProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileDetailsViewModel get() {
    return newInstance(controllerProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static ProfileDetailsViewModel_Factory create(Provider<ProfileController> controllerProvider,
      Provider<Logger> loggerProvider,
      Provider<Context> contextProvider) {
    return new ProfileDetailsViewModel_Factory(controllerProvider, loggerProvider, contextProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without going through providers.
   */
  public static ProfileDetailsViewModel newInstance(ProfileController controller, Logger logger, Context context) {
    return new ProfileDetailsViewModel(controller, logger, context);
  }
}
