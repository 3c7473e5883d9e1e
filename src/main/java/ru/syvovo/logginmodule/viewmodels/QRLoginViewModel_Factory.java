/*
 * Dagger factory for QRLoginViewModel, holding providers for the login controller and the logger.
 * Each get() resolves both providers and builds a fresh view model through newInstance. create
 * returns a factory around the given providers.
 */
package ru.syvovo.logginmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.logginmodule.repositories.LoginController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class QRLoginViewModel_Factory implements Factory<QRLoginViewModel> {
  private final Provider<LoginController> controllerProvider;

  private final Provider<Logger> loggerProvider;

  public QRLoginViewModel_Factory(Provider<LoginController> controllerProvider, Provider<Logger> loggerProvider) {
    this.controllerProvider = controllerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public QRLoginViewModel get() {
    return newInstance(controllerProvider.get(), loggerProvider.get());
  }

  public static QRLoginViewModel_Factory create(Provider<LoginController> controllerProvider, Provider<Logger> loggerProvider) {
    return new QRLoginViewModel_Factory(controllerProvider, loggerProvider);
  }

  /**
   * Calls the constructor with ready values; no providers are involved.
   */
  public static QRLoginViewModel newInstance(LoginController controller, Logger logger) {
    return new QRLoginViewModel(controller, logger);
  }
}
