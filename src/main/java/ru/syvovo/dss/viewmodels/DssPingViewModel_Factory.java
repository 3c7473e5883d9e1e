/*
 * Builds DssPingViewModel instances from a DssController and a Logger supplied by providers. get
 * resolves both providers on every call and passes the values to newInstance, which runs the
 * constructor, so each get yields a new view model. create and newInstance let callers build the
 * factory or the model without holding an instance.
 */
package ru.syvovo.dss.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.dss.controller.DssController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class DssPingViewModel_Factory implements Factory<DssPingViewModel> {
  private final Provider<DssController> dssControllerProvider;

  private final Provider<Logger> loggerProvider;

  public DssPingViewModel_Factory(Provider<DssController> dssControllerProvider,
      Provider<Logger> loggerProvider) {
    this.dssControllerProvider = dssControllerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DssPingViewModel get() {
    return newInstance(dssControllerProvider.get(), loggerProvider.get());
  }

  public static DssPingViewModel_Factory create(Provider<DssController> dssControllerProvider,
      Provider<Logger> loggerProvider) {
    return new DssPingViewModel_Factory(dssControllerProvider, loggerProvider);
  }

  public static DssPingViewModel newInstance(DssController dssController, Logger logger) {
    return new DssPingViewModel(dssController, logger);
  }
}
