/*
 * Supplies LoginApi from NetworkModule.provideLoginService and passes it an OkHttpClient and the
 * UserRepository. The factory keeps only the module and the two providers. create takes the same
 * arguments as the constructor. The static provideLoginService lets the module method be called
 * with ready values and adds a null check.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.syvovo.filerkitv2.network.authentication.api.LoginApi;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;

public final class NetworkModule_ProvideLoginServiceFactory implements Factory<LoginApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NetworkModule_ProvideLoginServiceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginApi get() {
    // Java evaluates arguments from left to right, so the client provider is queried before the
    // user repository provider, and an exception from the first stops the second from being asked.
    return provideLoginService(module, clientProvider.get(), userRepositoryProvider.get());
  }

  public static NetworkModule_ProvideLoginServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NetworkModule_ProvideLoginServiceFactory(module, clientProvider, userRepositoryProvider);
  }

  public static LoginApi provideLoginService(NetworkModule instance,
      OkHttpClient client,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(client, userRepository));
  }
}
