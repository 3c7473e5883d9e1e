/*
 * Supplies NotificationsManagerImpl for injection. create always returns the one factory held by
 * InstanceHolder, while get and newInstance build a new NotificationsManagerImpl on every call.
 */
package ru.syvovo.filerkitv2.ui.notifications;

import dagger.internal.Factory;

public final class NotificationsManagerImpl_Factory implements Factory<NotificationsManagerImpl> {
  @Override
  public NotificationsManagerImpl get() {
    return newInstance();
  }

  public static NotificationsManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsManagerImpl newInstance() {
    return new NotificationsManagerImpl();
  }

  private static final class InstanceHolder {
    private static final NotificationsManagerImpl_Factory INSTANCE = new NotificationsManagerImpl_Factory();
  }
}
