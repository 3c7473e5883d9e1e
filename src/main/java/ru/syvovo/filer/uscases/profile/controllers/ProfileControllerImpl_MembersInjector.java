/*
 * Sets the lazy nfcController field on an existing ProfileControllerImpl, either on a whole object
 * through injectMembers() or through the static injectNfcController(), which the factory calls.
 */
package ru.syvovo.filer.uscases.profile.controllers;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.syvovo.nfcscan.controller.NfcController;

public final class ProfileControllerImpl_MembersInjector implements MembersInjector<ProfileControllerImpl> {
  private final Provider<NfcController> nfcControllerProvider;

  public ProfileControllerImpl_MembersInjector(Provider<NfcController> nfcControllerProvider) {
    this.nfcControllerProvider = nfcControllerProvider;
  }

  public static MembersInjector<ProfileControllerImpl> create(
      Provider<NfcController> nfcControllerProvider) {
    return new ProfileControllerImpl_MembersInjector(nfcControllerProvider);
  }

  @Override
  public void injectMembers(ProfileControllerImpl instance) {
    // A new DoubleCheck wrapper is made on each call, so the cached NfcController belongs to one
    // controller, and repeated get() calls on that wrapper return the first result.
    injectNfcController(instance, DoubleCheck.lazy(nfcControllerProvider));
  }

  public static void injectNfcController(ProfileControllerImpl instance,
      Lazy<NfcController> nfcController) {
    instance.nfcController = nfcController;
  }
}
