/*
 * Builds PinCodeViewModel instances for Dagger from three providers, one per constructor argument.
 * The constructor only stores the providers; get() asks each provider for a value at call time and
 * passes all three to newInstance, which calls the constructor in the same argument order.
 * create() only wraps the constructor.
 */
package ru.syvovo.filer.settingsmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.settingsmodule.controller.SettingsController;
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository;
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCase;

public final class PinCodeViewModel_Factory implements Factory<PinCodeViewModel> {
  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  private final Provider<SettingsController> controllerProvider;

  private final Provider<AppLockUseCase> appLockUseCaseProvider;

  public PinCodeViewModel_Factory(Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<SettingsController> controllerProvider,
      Provider<AppLockUseCase> appLockUseCaseProvider) {
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
    this.controllerProvider = controllerProvider;
    this.appLockUseCaseProvider = appLockUseCaseProvider;
  }

  @Override
  public PinCodeViewModel get() {
    // Each get() queries every provider again, so whether two view models share a repository,
    // controller or lock use case depends on how each provider was bound, not on this class.
    return newInstance(pinCodeRepositoryProvider.get(), controllerProvider.get(), appLockUseCaseProvider.get());
  }

  public static PinCodeViewModel_Factory create(Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<SettingsController> controllerProvider,
      Provider<AppLockUseCase> appLockUseCaseProvider) {
    return new PinCodeViewModel_Factory(pinCodeRepositoryProvider, controllerProvider, appLockUseCaseProvider);
  }

  public static PinCodeViewModel newInstance(PinCodeRepository pinCodeRepository, SettingsController controller, AppLockUseCase appLockUseCase) {
    return new PinCodeViewModel(pinCodeRepository, controller, appLockUseCase);
  }
}
