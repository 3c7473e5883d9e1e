/*
 * A Dagger factory for CashesUpdateApi. It stores the module with client and repository providers,
 * resolves both only inside get(), and hands them to NetworkModule.provideCashesUpdateApi. Each
 * get() creates a new Retrofit service, so sharing one instance is left to the component's
 * scoping.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.syvovo.filerkitv2.network.data.api.CashesUpdateApi;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;

public final class NetworkModule_ProvideCashesUpdateApiFactory implements Factory<CashesUpdateApi> {
  /**
   * Kept because provideCashesUpdateApi is an instance method of NetworkModule.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NetworkModule_ProvideCashesUpdateApiFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CashesUpdateApi get() {
    // The client and repository are fetched fresh on each call, then passed through the static
    // helper.
    return provideCashesUpdateApi(module, clientProvider.get(), userRepositoryProvider.get());
  }

  public static NetworkModule_ProvideCashesUpdateApiFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NetworkModule_ProvideCashesUpdateApiFactory(module, clientProvider, userRepositoryProvider);
  }

  public static CashesUpdateApi provideCashesUpdateApi(NetworkModule instance,
      OkHttpClient client,
      UserRepository userRepository) {
    // A null from the module becomes a NullPointerException here instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideCashesUpdateApi(client, userRepository));
  }
}
