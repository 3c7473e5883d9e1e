/*
 * Sets the nfcController field on an existing LoginControllerImpl, either on a whole object
 * through injectMembers() or directly through the static injectNfcController(), which
 * LoginControllerImpl_Factory also calls.
 */
package ru.syvovo.filer.uscases.login.repository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.syvovo.nfcscan.controller.NfcController;

public final class LoginControllerImpl_MembersInjector implements MembersInjector<LoginControllerImpl> {
  private final Provider<NfcController> nfcControllerProvider;

  public LoginControllerImpl_MembersInjector(Provider<NfcController> nfcControllerProvider) {
    this.nfcControllerProvider = nfcControllerProvider;
  }

  public static MembersInjector<LoginControllerImpl> create(
      Provider<NfcController> nfcControllerProvider) {
    return new LoginControllerImpl_MembersInjector(nfcControllerProvider);
  }

  @Override
  public void injectMembers(LoginControllerImpl instance) {
    // Each call wraps the provider in a fresh lazy handle, so two injected controllers do not
    // share a cached NfcController unless the provider itself returns a shared one.
    injectNfcController(instance, DoubleCheck.lazy(nfcControllerProvider));
  }

  public static void injectNfcController(LoginControllerImpl instance,
      Lazy<NfcController> nfcController) {
    instance.nfcController = nfcController;
  }
}
