/*
 * Supplies NotificationPreferences to the dependency graph: get() takes a Context from the
 * provider at that moment and passes it to newInstance. That calls the constructor, so each get()
 * call returns a new object.
 */
package ru.syvovo.filer.notificationmodule.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferences_Factory implements Factory<NotificationPreferences> {
  private final Provider<Context> contextProvider;

  public NotificationPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationPreferences_Factory create(Provider<Context> contextProvider) {
    return new NotificationPreferences_Factory(contextProvider);
  }

  public static NotificationPreferences newInstance(Context context) {
    return new NotificationPreferences(context);
  }
}
