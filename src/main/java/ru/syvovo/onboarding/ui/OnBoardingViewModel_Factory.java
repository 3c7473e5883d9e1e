/*
 * Dagger factory that builds a new OnBoardingViewModel on every get() call, taking its
 * OnBoardingController from the provider at that moment.
 */
package ru.syvovo.onboarding.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.onboarding.OnBoardingController;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<OnBoardingController> controllerProvider;

  public OnBoardingViewModel_Factory(Provider<OnBoardingController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The controller is fetched on each call, so whether view models share one controller depends
    // on the provider's scope.
    return newInstance(controllerProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<OnBoardingController> controllerProvider) {
    return new OnBoardingViewModel_Factory(controllerProvider);
  }

  /**
   * Builds the view model from a controller already in hand, without going through a provider.
   */
  public static OnBoardingViewModel newInstance(OnBoardingController controller) {
    return new OnBoardingViewModel(controller);
  }
}
