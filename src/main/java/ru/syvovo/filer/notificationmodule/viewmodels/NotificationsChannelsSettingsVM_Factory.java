/*
 * Builds NotificationsChannelsSettingsVM for Dagger from a provider of the notifications
 * controller and a provider of the logger.
 */
package ru.syvovo.filer.notificationmodule.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;
import ru.syvovo.filer.notificationmodule.controller.NotificationsController;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class NotificationsChannelsSettingsVM_Factory implements Factory<NotificationsChannelsSettingsVM> {
  private final Provider<NotificationsController> notificationsControllerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers; nothing is requested from them until get.
   */
  public NotificationsChannelsSettingsVM_Factory(Provider<NotificationsController> notificationsControllerProvider, Provider<Logger> loggerProvider) {
    this.notificationsControllerProvider = notificationsControllerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public NotificationsChannelsSettingsVM get() {
    // Each call builds a new view model from the values the providers return at that moment,
    // controller first, logger second.
    return newInstance(notificationsControllerProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that wraps the same two providers in a new factory.
   */
  public static NotificationsChannelsSettingsVM_Factory create(Provider<NotificationsController> notificationsControllerProvider, Provider<Logger> loggerProvider) {
    return new NotificationsChannelsSettingsVM_Factory(notificationsControllerProvider, loggerProvider);
  }

  /**
   * Builds the view model directly from ready instances, with the constructor's argument order.
   */
  public static NotificationsChannelsSettingsVM newInstance(NotificationsController notificationsController, Logger logger) {
    return new NotificationsChannelsSettingsVM(notificationsController, logger);
  }
}
