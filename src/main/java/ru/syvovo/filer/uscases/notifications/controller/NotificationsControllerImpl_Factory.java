/*
 * Produces NotificationsControllerImpl objects that combine a UserRepository with an
 * InformingInteractor. The factory keeps both providers from construction and resolves them only
 * when get() runs, user repository first and then the interactor, so each get() yields a fresh
 * controller. newInstance() builds a controller from values the caller already holds.
 */
package ru.syvovo.filer.uscases.notifications.controller;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor;

public final class NotificationsControllerImpl_Factory implements Factory<NotificationsControllerImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InformingInteractor> informingInteractorProvider;

  public NotificationsControllerImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<InformingInteractor> informingInteractorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.informingInteractorProvider = informingInteractorProvider;
  }

  @Override
  public NotificationsControllerImpl get() {
    return newInstance(userRepositoryProvider.get(), informingInteractorProvider.get());
  }

  public static NotificationsControllerImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<InformingInteractor> informingInteractorProvider) {
    // Gives the same result as calling the public constructor; this static form is the one a
    // component uses to wire the factory.
    return new NotificationsControllerImpl_Factory(userRepositoryProvider, informingInteractorProvider);
  }

  public static NotificationsControllerImpl newInstance(UserRepository userRepository,
      InformingInteractor informingInteractor) {
    return new NotificationsControllerImpl(userRepository, informingInteractor);
  }
}
