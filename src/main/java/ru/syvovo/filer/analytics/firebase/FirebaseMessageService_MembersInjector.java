/*
 * Fills three fields of a FirebaseMessageService that has already been created, taking each value
 * from its own provider. injectMembers fetches and writes them in a fixed order: the notifications
 * manager, then the informing interactor, then the user repository. Each write goes through a
 * public static method that assigns the field directly, and these methods also let a caller set a
 * single dependency without the providers.
 */
package ru.syvovo.filer.analytics.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager;
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor;

public final class FirebaseMessageService_MembersInjector implements MembersInjector<FirebaseMessageService> {
  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<InformingInteractor> informingInteractorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FirebaseMessageService_MembersInjector(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<InformingInteractor> informingInteractorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.informingInteractorProvider = informingInteractorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<FirebaseMessageService> create(
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<InformingInteractor> informingInteractorProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FirebaseMessageService_MembersInjector(notificationsManagerProvider, informingInteractorProvider, userRepositoryProvider);
  }

  /**
   * Every call reads the three providers again. A provider that throws stops the sequence, leaving
   * the later fields as they were.
   */
  @Override
  public void injectMembers(FirebaseMessageService instance) {
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectInformingInteractor(instance, informingInteractorProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectNotificationsManager(FirebaseMessageService instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectInformingInteractor(FirebaseMessageService instance,
      InformingInteractor informingInteractor) {
    instance.informingInteractor = informingInteractor;
  }

  /**
   * Direct assignment needs userRepository to be non-private on FirebaseMessageService, since this
   * class only shares its package.
   */
  public static void injectUserRepository(FirebaseMessageService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
