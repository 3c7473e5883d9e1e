/*
 * A Dagger factory for DocumentLoaderApi, following the same pattern as the other API factories.
 * The constructor and create() only keep the module and two providers. get() resolves the
 * OkHttpClient and UserRepository and calls NetworkModule.provideDocumentLoaderApi. Each call
 * builds a new Retrofit service, so any single instance comes from the component's scoping.
 */
package ru.syvovo.filerkitv2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;

public final class NetworkModule_ProvideDocumentLoaderApiFactory implements Factory<DocumentLoaderApi> {
  /**
   * Required because provideDocumentLoaderApi is declared on the module instance.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NetworkModule_ProvideDocumentLoaderApiFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DocumentLoaderApi get() {
    // Dependencies are resolved lazily, only when a DocumentLoaderApi is actually requested.
    return provideDocumentLoaderApi(module, clientProvider.get(), userRepositoryProvider.get());
  }

  public static NetworkModule_ProvideDocumentLoaderApiFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NetworkModule_ProvideDocumentLoaderApiFactory(module, clientProvider, userRepositoryProvider);
  }

  public static DocumentLoaderApi provideDocumentLoaderApi(NetworkModule instance,
      OkHttpClient client,
      UserRepository userRepository) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentLoaderApi(client, userRepository));
  }
}
