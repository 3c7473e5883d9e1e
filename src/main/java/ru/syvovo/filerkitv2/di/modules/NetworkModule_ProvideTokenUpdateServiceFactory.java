/*
 * Supplies the UpdateTokenApi that NetworkModule.provideTokenUpdateService builds from an
 * OkHttpClient and the UserRepository. Each get() pulls both dependencies again from their
 * providers and routes them through the static helper, which rejects a null result. This package
 * has a second UpdateTokenApi factory that takes no UserRepository. The two module methods must
 * therefore be told apart by qualifiers or live in separate components, or Dagger reports a
 * duplicate binding.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;

public final class NetworkModule_ProvideTokenUpdateServiceFactory implements Factory<UpdateTokenApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NetworkModule_ProvideTokenUpdateServiceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateTokenApi get() {
    return provideTokenUpdateService(module, clientProvider.get(), userRepositoryProvider.get());
  }

  public static NetworkModule_ProvideTokenUpdateServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NetworkModule_ProvideTokenUpdateServiceFactory(module, clientProvider, userRepositoryProvider);
  }

  public static UpdateTokenApi provideTokenUpdateService(NetworkModule instance,
      OkHttpClient client,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenUpdateService(client, userRepository));
  }
}
