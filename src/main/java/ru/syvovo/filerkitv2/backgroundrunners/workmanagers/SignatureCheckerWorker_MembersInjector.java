/*
 * Supplies SignatureCheckerWorker with its UserRepository and PerformCommandsController from two
 * providers. injectMembers takes one instance from each provider and stores it through the static
 * setters. This must happen before work(), because the login check and the controller call read
 * lateinit fields that otherwise throw. create and the constructor only keep the providers.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.signingmanager.PerformCommandsController;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;

public final class SignatureCheckerWorker_MembersInjector implements MembersInjector<SignatureCheckerWorker> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PerformCommandsController> controllerProvider;

  public SignatureCheckerWorker_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<PerformCommandsController> controllerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SignatureCheckerWorker> create(Provider<UserRepository> userRepositoryProvider, Provider<PerformCommandsController> controllerProvider) {
    return new SignatureCheckerWorker_MembersInjector(userRepositoryProvider, controllerProvider);
  }

  @Override
  public void injectMembers(SignatureCheckerWorker instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    // Providers are asked again on every call, so separate workers may get different controllers
    // unless the provider is scoped.
    injectController(instance, controllerProvider.get());
  }

  public static void injectUserRepository(SignatureCheckerWorker instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectController(SignatureCheckerWorker instance, PerformCommandsController controller) {
    instance.controller = controller;
  }
}
