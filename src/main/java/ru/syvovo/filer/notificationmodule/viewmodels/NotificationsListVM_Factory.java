/*
 * Builds NotificationsListVM for Dagger from three providers: the notifications controller, the
 * notification preferences and the logger.
 */
package ru.syvovo.filer.notificationmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.notificationmodule.controller.NotificationsController;
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class NotificationsListVM_Factory implements Factory<NotificationsListVM> {
  private final Provider<NotificationsController> notificationsControllerProvider;

  private final Provider<NotificationPreferences> notificationsPrefProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The constructor only stores the providers; nothing is requested from them until get.
   */
  public NotificationsListVM_Factory(
      Provider<NotificationsController> notificationsControllerProvider,
      Provider<NotificationPreferences> notificationsPrefProvider,
      Provider<Logger> loggerProvider) {
    this.notificationsControllerProvider = notificationsControllerProvider;
    this.notificationsPrefProvider = notificationsPrefProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationsListVM get() {
    // Pulls one value from each provider, in the order controller, preferences, logger, and passes
    // them to newInstance, so every call yields a new view model.
    return newInstance(notificationsControllerProvider.get(), notificationsPrefProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point taking the same three providers as the constructor and returning a new
   * factory around them.
   */
  public static NotificationsListVM_Factory create(
      Provider<NotificationsController> notificationsControllerProvider,
      Provider<NotificationPreferences> notificationsPrefProvider,
      Provider<Logger> loggerProvider) {
    return new NotificationsListVM_Factory(notificationsControllerProvider, notificationsPrefProvider, loggerProvider);
  }

  /**
   * Calls the view model's constructor directly with ready instances, in the same order that get
   * uses.
   */
  public static NotificationsListVM newInstance(NotificationsController notificationsController,
      NotificationPreferences notificationsPref, Logger logger) {
    return new NotificationsListVM(notificationsController, notificationsPref, logger);
  }
}
