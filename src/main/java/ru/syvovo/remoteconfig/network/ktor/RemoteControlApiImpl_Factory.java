/*
 * Produces RemoteControlApiImpl objects wired to a Ktor fetched from the provider on each get, so
 * every call yields a new api object. newInstance lets a caller pass a Ktor directly.
 */
package ru.syvovo.remoteconfig.network.ktor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteControlApiImpl_Factory implements Factory<RemoteControlApiImpl> {
  private final Provider<Ktor> ktorProvider;

  public RemoteControlApiImpl_Factory(Provider<Ktor> ktorProvider) {
    this.ktorProvider = ktorProvider;
  }

  @Override
  public RemoteControlApiImpl get() {
    return newInstance(ktorProvider.get());
  }

  public static RemoteControlApiImpl_Factory create(Provider<Ktor> ktorProvider) {
    return new RemoteControlApiImpl_Factory(ktorProvider);
  }

  public static RemoteControlApiImpl newInstance(Ktor ktor) {
    return new RemoteControlApiImpl(ktor);
  }
}
