/*
 * Builds NfcScanViewModel for the dependency graph from a controller provider and a logger
 * provider. get() pulls one value from each provider per call and passes them to newInstance in
 * constructor order, so every call creates a new view model. create only wraps the providers.
 * newInstance builds the view model directly from ready dependencies.
 */
package ru.syvovo.nfcscan.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.nfcscan.controller.NfcController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class NfcScanViewModel_Factory implements Factory<NfcScanViewModel> {
  private final Provider<NfcController> nfcControllerProvider;

  private final Provider<Logger> loggerProvider;

  public NfcScanViewModel_Factory(Provider<NfcController> nfcControllerProvider, Provider<Logger> loggerProvider) {
    this.nfcControllerProvider = nfcControllerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NfcScanViewModel get() {
    return newInstance(nfcControllerProvider.get(), loggerProvider.get());
  }

  public static NfcScanViewModel_Factory create(Provider<NfcController> nfcControllerProvider,
      Provider<Logger> loggerProvider) {
    return new NfcScanViewModel_Factory(nfcControllerProvider, loggerProvider);
  }

  public static NfcScanViewModel newInstance(NfcController nfcController, Logger logger) {
    return new NfcScanViewModel(nfcController, logger);
  }
}
