/*
 * Builds the OkHttpClient from NetworkModule.provideUnauthorizedHttpClient, whose only input is
 * the AppVersionHolder. Unlike the eternal authorized client, it needs no Context, UserRepository
 * or UpdateTokenApi. get() queries the single provider each time, and the factory caches nothing.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.syvovo.taxcomkit.utils.version.AppVersionHolder;

public final class NetworkModule_ProvideUnauthorizedHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AppVersionHolder> appVersionHolderProvider;

  public NetworkModule_ProvideUnauthorizedHttpClientFactory(NetworkModule module,
      Provider<AppVersionHolder> appVersionHolderProvider) {
    this.module = module;
    this.appVersionHolderProvider = appVersionHolderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideUnauthorizedHttpClient(module, appVersionHolderProvider.get());
  }

  public static NetworkModule_ProvideUnauthorizedHttpClientFactory create(NetworkModule module,
      Provider<AppVersionHolder> appVersionHolderProvider) {
    return new NetworkModule_ProvideUnauthorizedHttpClientFactory(module, appVersionHolderProvider);
  }

  public static OkHttpClient provideUnauthorizedHttpClient(NetworkModule instance,
      AppVersionHolder appVersionHolder) {
    // A null from the module method fails at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUnauthorizedHttpClient(appVersionHolder));
  }
}
