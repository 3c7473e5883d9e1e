/*
 * Builds a RemoteControlRepository through the module's provideRemoteControlRepository method,
 * combining a Context and a RemoteControlApi taken from their providers. Each get call asks both
 * providers again, so whether instances are shared depends on how those providers scope them.
 */
package ru.syvovo.remoteconfig.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.remoteconfig.network.ktor.RemoteControlApi;
import ru.syvovo.remoteconfig.repository.RemoteControlRepository;

public final class RemoteControlModule_ProvideRemoteControlRepositoryFactory implements Factory<RemoteControlRepository> {
  private final RemoteControlModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteControlApi> apiProvider;

  public RemoteControlModule_ProvideRemoteControlRepositoryFactory(RemoteControlModule module,
      Provider<Context> contextProvider, Provider<RemoteControlApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteControlRepository get() {
    return provideRemoteControlRepository(module, contextProvider.get(), apiProvider.get());
  }

  public static RemoteControlModule_ProvideRemoteControlRepositoryFactory create(
      RemoteControlModule module, Provider<Context> contextProvider,
      Provider<RemoteControlApi> apiProvider) {
    return new RemoteControlModule_ProvideRemoteControlRepositoryFactory(module, contextProvider, apiProvider);
  }

  public static RemoteControlRepository provideRemoteControlRepository(RemoteControlModule instance,
      Context context, RemoteControlApi api) {
    // checkNotNullFromProvides throws if the module returns null, so a missing repository fails at
    // creation instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteControlRepository(context, api));
  }
}
