/*
 * Supplies SelectLoginTypeViewModel to Dagger. Its providers are held in the order logger then
 * controller, matching the view model's constructor. get() resolves both on each call and passes
 * them to newInstance, so every call produces a new view model.
 */
package ru.syvovo.logginmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.logginmodule.repositories.LoginController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class SelectLoginTypeViewModel_Factory implements Factory<SelectLoginTypeViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<LoginController> controllerProvider;

  public SelectLoginTypeViewModel_Factory(Provider<Logger> loggerProvider, Provider<LoginController> controllerProvider) {
    this.loggerProvider = loggerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SelectLoginTypeViewModel get() {
    return newInstance(loggerProvider.get(), controllerProvider.get());
  }

  public static SelectLoginTypeViewModel_Factory create(Provider<Logger> loggerProvider, Provider<LoginController> controllerProvider) {
    return new SelectLoginTypeViewModel_Factory(loggerProvider, controllerProvider);
  }

  /**
   * Builds from objects already at hand, without going through the providers.
   */
  public static SelectLoginTypeViewModel newInstance(Logger logger, LoginController controller) {
    return new SelectLoginTypeViewModel(logger, controller);
  }
}
