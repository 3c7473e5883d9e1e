/*
 * Creates NfcSigningViewModel for the dependency graph. It holds providers for the logger and the
 * signature controller, in the same order as the view model's constructor. get() reads both
 * providers on every call and builds a new instance. newInstance does the same from values the
 * caller already has, and create only wraps the providers.
 */
package ru.syvovo.nfcscan.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.nfcscan.controller.SignatureController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class NfcSigningViewModel_Factory implements Factory<NfcSigningViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SignatureController> signatureControllerProvider;

  public NfcSigningViewModel_Factory(Provider<Logger> loggerProvider, Provider<SignatureController> signatureControllerProvider) {
    this.loggerProvider = loggerProvider;
    this.signatureControllerProvider = signatureControllerProvider;
  }

  @Override
  public NfcSigningViewModel get() {
    return newInstance(loggerProvider.get(), signatureControllerProvider.get());
  }

  public static NfcSigningViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SignatureController> signatureControllerProvider) {
    return new NfcSigningViewModel_Factory(loggerProvider, signatureControllerProvider);
  }

  public static NfcSigningViewModel newInstance(Logger logger, SignatureController signatureController) {
    return new NfcSigningViewModel(logger, signatureController);
  }
}
