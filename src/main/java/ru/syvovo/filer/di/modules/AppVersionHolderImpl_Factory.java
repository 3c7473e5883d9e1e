/*
 * Dagger factory that makes a new AppVersionHolderImpl on every get(), while create() returns one
 * shared factory, built lazily on first use through the nested holder class.
 */
package ru.syvovo.filer.di.modules;

import dagger.internal.Factory;

public final class AppVersionHolderImpl_Factory implements Factory<AppVersionHolderImpl> {
  @Override
  public AppVersionHolderImpl get() {
    return newInstance();
  }

  public static AppVersionHolderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionHolderImpl newInstance() {
    return new AppVersionHolderImpl();
  }

  private static final class InstanceHolder {
    private static final AppVersionHolderImpl_Factory INSTANCE = new AppVersionHolderImpl_Factory();
  }
}
