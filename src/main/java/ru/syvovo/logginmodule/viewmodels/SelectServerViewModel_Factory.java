/*
 * Dagger factory for SelectServerViewModel with a single LoginController provider. get() reads the
 * provider each time and builds a new view model through newInstance. create just wraps the
 * provider in a new factory.
 */
package ru.syvovo.logginmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.logginmodule.repositories.LoginController;

public final class SelectServerViewModel_Factory implements Factory<SelectServerViewModel> {
  private final Provider<LoginController> controllerProvider;

  public SelectServerViewModel_Factory(Provider<LoginController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SelectServerViewModel get() {
    return newInstance(controllerProvider.get());
  }

  public static SelectServerViewModel_Factory create(Provider<LoginController> controllerProvider) {
    return new SelectServerViewModel_Factory(controllerProvider);
  }

  /**
   * Takes a ready controller instead of a provider.
   */
  public static SelectServerViewModel newInstance(LoginController controller) {
    return new SelectServerViewModel(controller);
  }
}
