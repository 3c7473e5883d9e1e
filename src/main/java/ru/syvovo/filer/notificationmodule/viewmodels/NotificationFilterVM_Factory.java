/*
 * Builds NotificationFilterVM for Dagger from a provider of the notifications controller and a
 * provider of the notification preferences.
 */
package ru.syvovo.filer.notificationmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;
import ru.syvovo.filer.notificationmodule.controller.NotificationsController;
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences;

public final class NotificationFilterVM_Factory implements Factory<NotificationFilterVM> {
  private final Provider<NotificationsController> notificationsControllerProvider;

  private final Provider<NotificationPreferences> notificationsPrefProvider;

  /**
   * Only stores the providers; nothing is requested from them until get.
   */
  public NotificationFilterVM_Factory(Provider<NotificationsController> notificationsControllerProvider, Provider<NotificationPreferences> notificationsPrefProvider) {
    this.notificationsControllerProvider = notificationsControllerProvider;
    this.notificationsPrefProvider = notificationsPrefProvider;
  }

  @Override
  public NotificationFilterVM get() {
    // Each call builds a new view model from whatever the two providers return at that moment,
    // controller first, preferences second.
    return newInstance(notificationsControllerProvider.get(), notificationsPrefProvider.get());
  }

  /**
   * Static entry point that wraps the same two providers in a new factory.
   */
  public static NotificationFilterVM_Factory create(Provider<NotificationsController> notificationsControllerProvider, Provider<NotificationPreferences> notificationsPrefProvider) {
    return new NotificationFilterVM_Factory(notificationsControllerProvider, notificationsPrefProvider);
  }

  /**
   * Builds the view model directly from ready instances, with the constructor's argument order.
   */
  public static NotificationFilterVM newInstance(NotificationsController notificationsController, NotificationPreferences notificationsPref) {
    return new NotificationFilterVM(notificationsController, notificationsPref);
  }
}
