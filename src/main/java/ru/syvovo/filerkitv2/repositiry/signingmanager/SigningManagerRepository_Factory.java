/*
 * Builds SigningManagerRepository from a FilerApi provider. get() takes the API from the provider
 * at call time and constructs a new repository, newInstance does the same from an API already in
 * hand, and create wraps the provider.
 */
package ru.syvovo.filerkitv2.repositiry.signingmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.network.data.api.FilerApi;

public final class SigningManagerRepository_Factory implements Factory<SigningManagerRepository> {
  private final Provider<FilerApi> filerApiProvider;

  public SigningManagerRepository_Factory(Provider<FilerApi> filerApiProvider) {
    this.filerApiProvider = filerApiProvider;
  }

  @Override
  public SigningManagerRepository get() {
    return newInstance(filerApiProvider.get());
  }

  public static SigningManagerRepository_Factory create(Provider<FilerApi> filerApiProvider) {
    return new SigningManagerRepository_Factory(filerApiProvider);
  }

  public static SigningManagerRepository newInstance(FilerApi filerApi) {
    return new SigningManagerRepository(filerApi);
  }
}
