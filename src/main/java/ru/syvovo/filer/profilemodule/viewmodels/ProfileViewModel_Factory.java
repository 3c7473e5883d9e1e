/*
 * Dagger factory for ProfileViewModel: get takes a ProfileController from the provider at each
 * call and builds a new view model, create wraps a provider, and newInstance builds one from a
 * controller directly.
 */
package ru.syvovo.filer.profilemodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.profilemodule.controllers.ProfileController;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileController> controllerProvider;

  public ProfileViewModel_Factory(Provider<ProfileController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(controllerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<ProfileController> controllerProvider) {
    return new ProfileViewModel_Factory(controllerProvider);
  }

  public static ProfileViewModel newInstance(ProfileController controller) {
    return new ProfileViewModel(controller);
  }
}
