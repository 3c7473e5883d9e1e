/*
 * Builds LoginRepositoryImpl objects from a LoginApi, an UpdateTokenApi, a UserRepository and a
 * DssRepository, each held as a provider until get() runs. Every get() asks all four providers
 * again and returns a new repository. Whether two repositories share the same APIs or repositories
 * therefore depends on the providers given to create() or the constructor.
 */
package ru.syvovo.filer.uscases.login.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.uscases.dss.repository.DssRepository;
import ru.syvovo.filerkitv2.network.authentication.api.LoginApi;
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<UpdateTokenApi> updateTokenApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DssRepository> dssRepositoryProvider;

  public LoginRepositoryImpl_Factory(Provider<LoginApi> loginApiProvider,
      Provider<UpdateTokenApi> updateTokenApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DssRepository> dssRepositoryProvider) {
    this.loginApiProvider = loginApiProvider;
    this.updateTokenApiProvider = updateTokenApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dssRepositoryProvider = dssRepositoryProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Dependencies are resolved in the order they are passed. If one provider throws, the later
    // providers are not asked and no repository is built.
    return newInstance(loginApiProvider.get(), updateTokenApiProvider.get(), userRepositoryProvider.get(), dssRepositoryProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(Provider<LoginApi> loginApiProvider,
      Provider<UpdateTokenApi> updateTokenApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DssRepository> dssRepositoryProvider) {
    return new LoginRepositoryImpl_Factory(loginApiProvider, updateTokenApiProvider, userRepositoryProvider, dssRepositoryProvider);
  }

  /**
   * Serves callers that already hold the four values, so no provider is involved.
   */
  public static LoginRepositoryImpl newInstance(LoginApi loginApi, UpdateTokenApi updateTokenApi,
      UserRepository userRepository, DssRepository dssRepository) {
    return new LoginRepositoryImpl(loginApi, updateTokenApi, userRepository, dssRepository);
  }
}
