/*
 * Creates SplashScreenViewModel for Dagger from one LoginController provider. Every get() asks the
 * provider for a controller and passes it to newInstance, which calls the constructor. The factory
 * holds no other state.
 */
package ru.syvovo.logginmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.logginmodule.repositories.LoginController;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<LoginController> loginControllerProvider;

  public SplashScreenViewModel_Factory(Provider<LoginController> loginControllerProvider) {
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // The provider is resolved per call, so building the factory does not yet obtain a controller.
    return newInstance(loginControllerProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<LoginController> loginControllerProvider) {
    return new SplashScreenViewModel_Factory(loginControllerProvider);
  }

  public static SplashScreenViewModel newInstance(LoginController loginController) {
    return new SplashScreenViewModel(loginController);
  }
}
