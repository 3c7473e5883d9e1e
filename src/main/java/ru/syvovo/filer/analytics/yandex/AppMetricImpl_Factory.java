/*
 * Dagger factory whose get() builds a new AppMetricImpl on each call, while create() returns one
 * shared factory kept in a holder class that initializes on first use.
 */
package ru.syvovo.filer.analytics.yandex;

import dagger.internal.Factory;

public final class AppMetricImpl_Factory implements Factory<AppMetricImpl> {
  @Override
  public AppMetricImpl get() {
    return newInstance();
  }

  public static AppMetricImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetricImpl newInstance() {
    return new AppMetricImpl();
  }

  private static final class InstanceHolder {
    private static final AppMetricImpl_Factory INSTANCE = new AppMetricImpl_Factory();
  }
}
