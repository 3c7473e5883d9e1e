/*
 * Provides PasswordRecoveryViewModel for injection: get takes a LoginController from the stored
 * Provider and passes it to newInstance, which calls the constructor, while create wraps a
 * Provider in a new factory.
 */
package ru.syvovo.logginmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.logginmodule.repositories.LoginController;

public final class PasswordRecoveryViewModel_Factory implements Factory<PasswordRecoveryViewModel> {
  private final Provider<LoginController> controllerProvider;

  public PasswordRecoveryViewModel_Factory(Provider<LoginController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PasswordRecoveryViewModel get() {
    // A fresh view model is built on every call; nothing is cached here.
    return newInstance(controllerProvider.get());
  }

  public static PasswordRecoveryViewModel_Factory create(
      Provider<LoginController> controllerProvider) {
    return new PasswordRecoveryViewModel_Factory(controllerProvider);
  }

  public static PasswordRecoveryViewModel newInstance(LoginController controller) {
    return new PasswordRecoveryViewModel(controller);
  }
}
