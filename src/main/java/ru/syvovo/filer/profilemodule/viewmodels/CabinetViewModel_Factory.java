/*
 * Dagger factory for CabinetViewModel: get asks the provider for a ProfileController on every call
 * and builds a new view model with it, create wraps a provider in a factory, and newInstance
 * builds the view model from a controller already in hand.
 */
package ru.syvovo.filer.profilemodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.profilemodule.controllers.ProfileController;

public final class CabinetViewModel_Factory implements Factory<CabinetViewModel> {
  private final Provider<ProfileController> profileControllerProvider;

  public CabinetViewModel_Factory(Provider<ProfileController> profileControllerProvider) {
    this.profileControllerProvider = profileControllerProvider;
  }

  @Override
  public CabinetViewModel get() {
    return newInstance(profileControllerProvider.get());
  }

  public static CabinetViewModel_Factory create(
      Provider<ProfileController> profileControllerProvider) {
    return new CabinetViewModel_Factory(profileControllerProvider);
  }

  public static CabinetViewModel newInstance(ProfileController profileController) {
    return new CabinetViewModel(profileController);
  }
}
