/*
 * Supplies SettingControllerImpl objects to Dagger, resolving a UserRepository through the stored
 * provider. The provider is read inside get(), not in the constructor, so the repository is
 * fetched only when a controller is requested, and every get() call constructs a new controller.
 */
package ru.syvovo.filer.uscases.settings.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.user.UserRepository;

public final class SettingControllerImpl_Factory implements Factory<SettingControllerImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SettingControllerImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingControllerImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SettingControllerImpl_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SettingControllerImpl_Factory(userRepositoryProvider);
  }

  public static SettingControllerImpl newInstance(UserRepository userRepository) {
    return new SettingControllerImpl(userRepository);
  }
}
