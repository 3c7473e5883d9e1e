/*
 * Dagger factory for the login view model. get takes a controller and a logger from their
 * providers every time and hands them to newInstance for a new view model. create only stores the
 * two providers.
 */
package ru.syvovo.logginmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.logginmodule.repositories.LoginController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginController> controllerProvider;

  private final Provider<Logger> loggerProvider;

  public LoginViewModel_Factory(Provider<LoginController> controllerProvider, Provider<Logger> loggerProvider) {
    this.controllerProvider = controllerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(controllerProvider.get(), loggerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginController> controllerProvider, Provider<Logger> loggerProvider) {
    return new LoginViewModel_Factory(controllerProvider, loggerProvider);
  }

  public static LoginViewModel newInstance(LoginController controller, Logger logger) {
    return new LoginViewModel(controller, logger);
  }
}
