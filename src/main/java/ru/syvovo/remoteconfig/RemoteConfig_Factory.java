/*
 * Dagger factory that builds a new RemoteConfig on each get(), passing it the
 * RemoteControlRepository that the provider supplies at that call.
 */
package ru.syvovo.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.remoteconfig.repository.RemoteControlRepository;

public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  private final Provider<RemoteControlRepository> remoteConfigRepositoryProvider;

  public RemoteConfig_Factory(Provider<RemoteControlRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfig get() {
    // The repository is requested on each call, so sharing between RemoteConfig instances depends
    // on the provider's scope.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static RemoteConfig_Factory create(
      Provider<RemoteControlRepository> remoteConfigRepositoryProvider) {
    return new RemoteConfig_Factory(remoteConfigRepositoryProvider);
  }

  /**
   * Holds the single constructor call, which get() and callers that already have a repository both
   * use.
   */
  public static RemoteConfig newInstance(RemoteControlRepository remoteConfigRepository) {
    return new RemoteConfig(remoteConfigRepository);
  }
}
