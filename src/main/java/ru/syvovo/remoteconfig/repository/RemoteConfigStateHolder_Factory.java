/*
 * Creates RemoteConfigStateHolder objects without dependencies; get returns a new holder on every
 * call, while create always returns the same factory, built lazily by its holder class.
 */
package ru.syvovo.remoteconfig.repository;

import dagger.internal.Factory;

public final class RemoteConfigStateHolder_Factory implements Factory<RemoteConfigStateHolder> {
  @Override
  public RemoteConfigStateHolder get() {
    return newInstance();
  }

  public static RemoteConfigStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigStateHolder newInstance() {
    return new RemoteConfigStateHolder();
  }

  private static final class InstanceHolder {
    private static final RemoteConfigStateHolder_Factory INSTANCE = new RemoteConfigStateHolder_Factory();
  }
}
