/*
 * Supplies DssRepositoryImpl instances, each built around a LoginApi taken from the stored
 * provider when get() runs. newInstance() skips the provider for callers that already hold a
 * LoginApi, and create() is the form a component uses to wire the factory.
 */
package ru.syvovo.filer.uscases.dss.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.network.authentication.api.LoginApi;

public final class DssRepositoryImpl_Factory implements Factory<DssRepositoryImpl> {
  private final Provider<LoginApi> loginApiProvider;

  public DssRepositoryImpl_Factory(Provider<LoginApi> loginApiProvider) {
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public DssRepositoryImpl get() {
    return newInstance(loginApiProvider.get());
  }

  public static DssRepositoryImpl_Factory create(Provider<LoginApi> loginApiProvider) {
    return new DssRepositoryImpl_Factory(loginApiProvider);
  }

  public static DssRepositoryImpl newInstance(LoginApi loginApi) {
    return new DssRepositoryImpl(loginApi);
  }
}
