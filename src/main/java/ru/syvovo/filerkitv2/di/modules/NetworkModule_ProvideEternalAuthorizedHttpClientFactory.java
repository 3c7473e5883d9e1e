/*
 * Builds the OkHttpClient that NetworkModule.provideEternalAuthorizedHttpClient returns, as a
 * Dagger Factory. The constructor stores the module and four providers. get() asks each provider
 * for a value in argument order and hands them to the static provideEternalAuthorizedHttpClient,
 * which calls the module method and rejects a null result. Nothing is cached here, so each get()
 * runs the module method again. This client needs an UpdateTokenApi, and the UpdateTokenApi
 * factories need an OkHttpClient, so those factories must be fed a different client binding:
 * Dagger rejects a cycle between plain parameters.
 */
package ru.syvovo.filerkitv2.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.taxcomkit.utils.version.AppVersionHolder;

public final class NetworkModule_ProvideEternalAuthorizedHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UpdateTokenApi> updateTokenApiProvider;

  private final Provider<AppVersionHolder> appVersionHolderProvider;

  public NetworkModule_ProvideEternalAuthorizedHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateTokenApi> updateTokenApiProvider,
      Provider<AppVersionHolder> appVersionHolderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.updateTokenApiProvider = updateTokenApiProvider;
    this.appVersionHolderProvider = appVersionHolderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideEternalAuthorizedHttpClient(module, contextProvider.get(), userRepositoryProvider.get(), updateTokenApiProvider.get(), appVersionHolderProvider.get());
  }

  public static NetworkModule_ProvideEternalAuthorizedHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UpdateTokenApi> updateTokenApiProvider,
      Provider<AppVersionHolder> appVersionHolderProvider) {
    return new NetworkModule_ProvideEternalAuthorizedHttpClientFactory(module, contextProvider, userRepositoryProvider, updateTokenApiProvider, appVersionHolderProvider);
  }

  public static OkHttpClient provideEternalAuthorizedHttpClient(NetworkModule instance,
      Context context,
      UserRepository userRepository,
      UpdateTokenApi updateTokenApi,
      AppVersionHolder appVersionHolder) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module method
    // returns null, so a null client fails at this point and not later where the client is used.
    return Preconditions.checkNotNullFromProvides(instance.provideEternalAuthorizedHttpClient(context, userRepository, updateTokenApi, appVersionHolder));
  }
}
