/*
 * Dagger factory for the certificate list view model. On each get it pulls a login controller and
 * a logger from its providers and passes them to newInstance, which builds a new view model.
 * create only wraps the providers in a new factory.
 */
package ru.syvovo.logginmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.logginmodule.repositories.LoginController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class KeysListViewModel_Factory implements Factory<KeysListViewModel> {
  private final Provider<LoginController> controllerProvider;

  private final Provider<Logger> loggerProvider;

  public KeysListViewModel_Factory(Provider<LoginController> controllerProvider, Provider<Logger> loggerProvider) {
    this.controllerProvider = controllerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KeysListViewModel get() {
    return newInstance(controllerProvider.get(), loggerProvider.get());
  }

  public static KeysListViewModel_Factory create(Provider<LoginController> controllerProvider, Provider<Logger> loggerProvider) {
    return new KeysListViewModel_Factory(controllerProvider, loggerProvider);
  }

  public static KeysListViewModel newInstance(LoginController controller, Logger logger) {
    return new KeysListViewModel(controller, logger);
  }
}
