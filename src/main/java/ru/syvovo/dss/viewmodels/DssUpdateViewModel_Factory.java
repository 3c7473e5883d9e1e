/*
 * Produces DssUpdateViewModel objects whose two constructor arguments, a DssController and a
 * Logger, come from providers.
 */
package ru.syvovo.dss.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.dss.controller.DssController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class DssUpdateViewModel_Factory implements Factory<DssUpdateViewModel> {
  private final Provider<DssController> dssControllerProvider;

  private final Provider<Logger> loggerProvider;

  public DssUpdateViewModel_Factory(Provider<DssController> dssControllerProvider,
      Provider<Logger> loggerProvider) {
    this.dssControllerProvider = dssControllerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call asks both providers again and constructs a fresh view model through newInstance, so
   * nothing is cached here. The controller is fetched before the logger.
   */
  @Override
  public DssUpdateViewModel get() {
    return newInstance(dssControllerProvider.get(), loggerProvider.get());
  }

  public static DssUpdateViewModel_Factory create(Provider<DssController> dssControllerProvider,
      Provider<Logger> loggerProvider) {
    return new DssUpdateViewModel_Factory(dssControllerProvider, loggerProvider);
  }

  /**
   * Static, so a caller already holding both values can build the model without a factory.
   */
  public static DssUpdateViewModel newInstance(DssController dssController, Logger logger) {
    return new DssUpdateViewModel(dssController, logger);
  }
}
