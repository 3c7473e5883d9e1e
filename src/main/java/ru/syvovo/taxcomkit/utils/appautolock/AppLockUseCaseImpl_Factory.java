/*
 * Builds AppLockUseCaseImpl from a pin-code repository and an AppLockTimer. get reads both
 * providers anew on each call and hands the values to newInstance, which calls the constructor.
 * create only wraps the public constructor. Every get returns a new object, so the lock state is
 * shared only among callers holding the same instance.
 */
package ru.syvovo.taxcomkit.utils.appautolock;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository;

public final class AppLockUseCaseImpl_Factory implements Factory<AppLockUseCaseImpl> {
  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  private final Provider<AppLockTimer> appLockTimerProvider;

  public AppLockUseCaseImpl_Factory(Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<AppLockTimer> appLockTimerProvider) {
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
    this.appLockTimerProvider = appLockTimerProvider;
  }

  @Override
  public AppLockUseCaseImpl get() {
    return newInstance(pinCodeRepositoryProvider.get(), appLockTimerProvider.get());
  }

  public static AppLockUseCaseImpl_Factory create(
      Provider<PinCodeRepository> pinCodeRepositoryProvider,
      Provider<AppLockTimer> appLockTimerProvider) {
    return new AppLockUseCaseImpl_Factory(pinCodeRepositoryProvider, appLockTimerProvider);
  }

  public static AppLockUseCaseImpl newInstance(PinCodeRepository pinCodeRepository,
      AppLockTimer appLockTimer) {
    return new AppLockUseCaseImpl(pinCodeRepository, appLockTimer);
  }
}
