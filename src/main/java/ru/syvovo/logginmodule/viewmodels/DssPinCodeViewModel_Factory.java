/*
 * Dagger factory for the DSS PIN-code view model. It holds providers for the login controller and
 * the logger. get asks each provider for an instance on every call and passes both to newInstance,
 * which builds a new view model. create only wraps the providers.
 */
package ru.syvovo.logginmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.logginmodule.repositories.LoginController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class DssPinCodeViewModel_Factory implements Factory<DssPinCodeViewModel> {
  private final Provider<LoginController> controllerProvider;

  private final Provider<Logger> loggerProvider;

  public DssPinCodeViewModel_Factory(Provider<LoginController> controllerProvider, Provider<Logger> loggerProvider) {
    this.controllerProvider = controllerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DssPinCodeViewModel get() {
    return newInstance(controllerProvider.get(), loggerProvider.get());
  }

  public static DssPinCodeViewModel_Factory create(Provider<LoginController> controllerProvider, Provider<Logger> loggerProvider) {
    return new DssPinCodeViewModel_Factory(controllerProvider, loggerProvider);
  }

  public static DssPinCodeViewModel newInstance(LoginController controller, Logger logger) {
    return new DssPinCodeViewModel(controller, logger);
  }
}
