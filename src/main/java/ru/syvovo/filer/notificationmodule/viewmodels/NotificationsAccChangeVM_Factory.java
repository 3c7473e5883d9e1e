/*
 * Builds NotificationsAccChangeVM for Dagger from a single provider of the notifications
 * controller.
 */
package ru.syvovo.filer.notificationmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;
import ru.syvovo.filer.notificationmodule.controller.NotificationsController;

public final class NotificationsAccChangeVM_Factory implements Factory<NotificationsAccChangeVM> {
  private final Provider<NotificationsController> notificationsControllerProvider;

  public NotificationsAccChangeVM_Factory(Provider<NotificationsController> notificationsControllerProvider) {
    this.notificationsControllerProvider = notificationsControllerProvider;
  }

  @Override
  public NotificationsAccChangeVM get() {
    // Asks the provider anew on every call and returns a new view model each time.
    return newInstance(notificationsControllerProvider.get());
  }

  public static NotificationsAccChangeVM_Factory create(Provider<NotificationsController> notificationsControllerProvider) {
    // Static entry point that wraps the provider in a new factory.
    return new NotificationsAccChangeVM_Factory(notificationsControllerProvider);
  }

  /**
   * Lets callers that already hold a controller build the view model without a provider.
   */
  public static NotificationsAccChangeVM newInstance(NotificationsController notificationsController) {
    return new NotificationsAccChangeVM(notificationsController);
  }
}
