/*
 * Builds SettingsViewModel instances for Dagger from a PinCodeRepository provider and a
 * SettingsController provider. get() pulls one value from each provider per call and passes them,
 * in constructor order, to newInstance; create() only wraps the constructor.
 */
package ru.syvovo.filer.settingsmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.settingsmodule.controller.SettingsController;
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  private final Provider<SettingsController> controllerProvider;

  public SettingsViewModel_Factory(Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<SettingsController> controllerProvider) {
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(pinCodeRepositoryProvider.get(), controllerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<SettingsController> controllerProvider) {
    return new SettingsViewModel_Factory(pinCodeRepositoryProvider, controllerProvider);
  }

  /**
   * Arguments go straight to the constructor, so code outside Dagger can build the view model with
   * objects of its own.
   */
  public static SettingsViewModel newInstance(PinCodeRepository pinCodeRepository,
      SettingsController controller) {
    return new SettingsViewModel(pinCodeRepository, controller);
  }
}
