/*
 * Dagger factory for the DSS confirmation polling view model. Every get takes a controller and a
 * logger from their providers and builds a new view model through newInstance. create just stores
 * the two providers in a new factory.
 */
package ru.syvovo.logginmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.logginmodule.repositories.LoginController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class DssPingViewModel_Factory implements Factory<DssPingViewModel> {
  private final Provider<LoginController> controllerProvider;

  private final Provider<Logger> loggerProvider;

  public DssPingViewModel_Factory(Provider<LoginController> controllerProvider, Provider<Logger> loggerProvider) {
    this.controllerProvider = controllerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DssPingViewModel get() {
    return newInstance(controllerProvider.get(), loggerProvider.get());
  }

  public static DssPingViewModel_Factory create(Provider<LoginController> controllerProvider, Provider<Logger> loggerProvider) {
    return new DssPingViewModel_Factory(controllerProvider, loggerProvider);
  }

  public static DssPingViewModel newInstance(LoginController controller, Logger logger) {
    return new DssPingViewModel(controller, logger);
  }
}
