/*
 * Builds PinCodeViewModel instances for Dagger from a LoginController provider and a Logger
 * provider. get() pulls one value from each provider and passes them to newInstance, so each call
 * creates a new view model. create only wraps the providers.
 */
package ru.syvovo.logginmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.logginmodule.repositories.LoginController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class PinCodeViewModel_Factory implements Factory<PinCodeViewModel> {
  private final Provider<LoginController> controllerProvider;

  private final Provider<Logger> loggerProvider;

  public PinCodeViewModel_Factory(Provider<LoginController> controllerProvider, Provider<Logger> loggerProvider) {
    this.controllerProvider = controllerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PinCodeViewModel get() {
    // The providers are read on every call rather than at construction.
    return newInstance(controllerProvider.get(), loggerProvider.get());
  }

  public static PinCodeViewModel_Factory create(Provider<LoginController> controllerProvider, Provider<Logger> loggerProvider) {
    return new PinCodeViewModel_Factory(controllerProvider, loggerProvider);
  }

  /**
   * Constructs directly from ready arguments without touching any provider.
   */
  public static PinCodeViewModel newInstance(LoginController controller, Logger logger) {
    return new PinCodeViewModel(controller, logger);
  }
}
