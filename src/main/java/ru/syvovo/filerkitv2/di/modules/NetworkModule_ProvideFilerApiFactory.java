/*
 * Supplies FilerApi to the graph by calling NetworkModule.provideFilerApi with an OkHttpClient and
 * the UserRepository. get() pulls both values from their providers on every call, so any scoping
 * is decided outside this class. The static create and provideFilerApi let the component either
 * keep a factory or call the module directly with values it already holds.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.syvovo.filerkitv2.network.data.api.FilerApi;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;

public final class NetworkModule_ProvideFilerApiFactory implements Factory<FilerApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NetworkModule_ProvideFilerApiFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FilerApi get() {
    return provideFilerApi(module, clientProvider.get(), userRepositoryProvider.get());
  }

  public static NetworkModule_ProvideFilerApiFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NetworkModule_ProvideFilerApiFactory(module, clientProvider, userRepositoryProvider);
  }

  public static FilerApi provideFilerApi(NetworkModule instance,
      OkHttpClient client,
      UserRepository userRepository) {
    // If the module method returns null, this throws NullPointerException, so a null FilerApi
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFilerApi(client, userRepository));
  }
}
