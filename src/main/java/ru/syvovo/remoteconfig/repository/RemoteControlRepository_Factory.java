/*
 * Creates a RemoteControlRepository by calling its constructor with a Context and a
 * RemoteControlApi obtained from the two providers. Unlike the module-based factory for the same
 * type, this one applies no null check, since a constructor call cannot return null.
 */
package ru.syvovo.remoteconfig.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.remoteconfig.network.ktor.RemoteControlApi;

public final class RemoteControlRepository_Factory implements Factory<RemoteControlRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteControlApi> apiProvider;

  public RemoteControlRepository_Factory(Provider<Context> contextProvider,
      Provider<RemoteControlApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteControlRepository get() {
    // Both providers are queried on every call, so no repository is cached by this factory.
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static RemoteControlRepository_Factory create(Provider<Context> contextProvider,
      Provider<RemoteControlApi> apiProvider) {
    return new RemoteControlRepository_Factory(contextProvider, apiProvider);
  }

  public static RemoteControlRepository newInstance(Context context, RemoteControlApi api) {
    return new RemoteControlRepository(context, api);
  }
}
