/*
 * Supplies the other UpdateTokenApi binding, from
 * NetworkModule.provideTokenUpdateServiceForInactiveAccount, which takes only an OkHttpClient and
 * no UserRepository. get() reads the client provider on every call and passes the client through
 * the static helper.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi;

public final class NetworkModule_ProvideTokenUpdateServiceForInactiveAccountFactory implements Factory<UpdateTokenApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideTokenUpdateServiceForInactiveAccountFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public UpdateTokenApi get() {
    return provideTokenUpdateServiceForInactiveAccount(module, clientProvider.get());
  }

  public static NetworkModule_ProvideTokenUpdateServiceForInactiveAccountFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideTokenUpdateServiceForInactiveAccountFactory(module, clientProvider);
  }

  public static UpdateTokenApi provideTokenUpdateServiceForInactiveAccount(NetworkModule instance,
      OkHttpClient client) {
    // The module result is checked here, so a null UpdateTokenApi raises NullPointerException
    // before any caller receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenUpdateServiceForInactiveAccount(client));
  }
}
