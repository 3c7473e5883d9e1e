/*
 * Dagger factory that produces a new RemoteSettingsConfigManager on each get(), built from a
 * RemoteConfig obtained from its provider at that call.
 */
package ru.syvovo.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSettingsConfigManager_Factory implements Factory<RemoteSettingsConfigManager> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public RemoteSettingsConfigManager_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteSettingsConfigManager get() {
    // One provider lookup per get(); whether managers share a RemoteConfig depends on that
    // provider's scope.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteSettingsConfigManager_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RemoteSettingsConfigManager_Factory(remoteConfigProvider);
  }

  /**
   * Lets callers that already hold a RemoteConfig build the manager without a provider.
   */
  public static RemoteSettingsConfigManager newInstance(RemoteConfig remoteConfig) {
    return new RemoteSettingsConfigManager(remoteConfig);
  }
}
