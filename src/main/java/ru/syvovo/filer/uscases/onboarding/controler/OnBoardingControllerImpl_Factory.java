/*
 * Creates OnBoardingControllerImpl objects, each built around a ResourceProvider obtained from the
 * stored provider when get() runs.
 */
package ru.syvovo.filer.uscases.onboarding.controler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.resource.ResourceProvider;

public final class OnBoardingControllerImpl_Factory implements Factory<OnBoardingControllerImpl> {
  /**
   * Despite its name, this field holds a javax.inject Provider of ResourceProvider rather than a
   * ResourceProvider, so get() must call get() on it to obtain the value.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public OnBoardingControllerImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OnBoardingControllerImpl get() {
    return newInstance(resourceProvider.get());
  }

  public static OnBoardingControllerImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new OnBoardingControllerImpl_Factory(resourceProvider);
  }

  public static OnBoardingControllerImpl newInstance(ResourceProvider resourceProvider) {
    return new OnBoardingControllerImpl(resourceProvider);
  }
}
