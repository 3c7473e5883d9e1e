/*
 * Assigns UpdateScreenCheckWorker's five @Inject fields from providers: user repository, logger,
 * notifications manager, the concrete RemoteSettingsRepositoryImpl and the Navigator.
 * injectMembers calls get() on each provider once per call and passes the result to a public
 * static setter that writes the field directly. The worker reads these lateinit fields in work()
 * and onError, so injection must complete before either runs.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.remotesettings.RemoteSettingsRepositoryImpl;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager;
import ru.syvovo.taxcomkit.repository.logger.Logger;
import ru.syvovo.taxcomkit.ui.navigation.Navigator;

public final class UpdateScreenCheckWorker_MembersInjector implements MembersInjector<UpdateScreenCheckWorker> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  /**
   * Typed to the implementation class, matching the worker's field, so the graph must provide
   * RemoteSettingsRepositoryImpl itself.
   */
  private final Provider<RemoteSettingsRepositoryImpl> remoteSettingsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public UpdateScreenCheckWorker_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<RemoteSettingsRepositoryImpl> remoteSettingsRepositoryProvider, Provider<Navigator> navigatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.remoteSettingsRepositoryProvider = remoteSettingsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<UpdateScreenCheckWorker> create(Provider<UserRepository> userRepositoryProvider, Provider<Logger> loggerProvider, Provider<NotificationsManager> notificationsManagerProvider, Provider<RemoteSettingsRepositoryImpl> remoteSettingsRepositoryProvider, Provider<Navigator> navigatorProvider) {
    return new UpdateScreenCheckWorker_MembersInjector(userRepositoryProvider, loggerProvider, notificationsManagerProvider, remoteSettingsRepositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(UpdateScreenCheckWorker instance) {
    // Assignments follow declaration order. No setter reads another field, so the order carries no
    // meaning.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectRemoteSettingsRepository(instance, remoteSettingsRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectUserRepository(UpdateScreenCheckWorker instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLogger(UpdateScreenCheckWorker instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectNotificationsManager(UpdateScreenCheckWorker instance, NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectRemoteSettingsRepository(UpdateScreenCheckWorker instance, RemoteSettingsRepositoryImpl remoteSettingsRepository) {
    instance.remoteSettingsRepository = remoteSettingsRepository;
  }

  /**
   * Like the other setters, this can be handed an instance obtained without going through the
   * providers.
   */
  public static void injectNavigator(UpdateScreenCheckWorker instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
