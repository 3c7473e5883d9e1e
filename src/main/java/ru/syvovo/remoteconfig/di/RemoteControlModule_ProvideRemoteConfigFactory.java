/*
 * Supplies a RemoteConfig to the dependency graph by calling the module's provideRemoteConfig
 * method. It passes in a repository pulled from its provider on each get call. The static
 * provideRemoteConfig method gives callers the same path without a factory instance.
 */
package ru.syvovo.remoteconfig.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.syvovo.remoteconfig.RemoteConfig;
import ru.syvovo.remoteconfig.repository.RemoteControlRepository;

public final class RemoteControlModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final RemoteControlModule module;

  private final Provider<RemoteControlRepository> remoteConfigRepositoryProvider;

  public RemoteControlModule_ProvideRemoteConfigFactory(RemoteControlModule module,
      Provider<RemoteControlRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(module, remoteConfigRepositoryProvider.get());
  }

  public static RemoteControlModule_ProvideRemoteConfigFactory create(RemoteControlModule module,
      Provider<RemoteControlRepository> remoteConfigRepositoryProvider) {
    return new RemoteControlModule_ProvideRemoteConfigFactory(module, remoteConfigRepositoryProvider);
  }

  public static RemoteConfig provideRemoteConfig(RemoteControlModule instance,
      RemoteControlRepository remoteConfigRepository) {
    // A null result from the module method is rejected here with an exception instead of being
    // handed on to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(remoteConfigRepository));
  }
}
