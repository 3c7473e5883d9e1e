/*
 * Builds ProfileRepositoryImpl objects for Dagger from a Provider of FilerApi. get() asks the
 * provider for an API instance on each call and hands it to newInstance, so each call yields a new
 * repository. create wraps a provider for wiring into the graph.
 */
package ru.syvovo.filer.uscases.profile.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.network.data.api.FilerApi;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<FilerApi> filerApiProvider;

  public ProfileRepositoryImpl_Factory(Provider<FilerApi> filerApiProvider) {
    this.filerApiProvider = filerApiProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(filerApiProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<FilerApi> filerApiProvider) {
    return new ProfileRepositoryImpl_Factory(filerApiProvider);
  }

  public static ProfileRepositoryImpl newInstance(FilerApi filerApi) {
    return new ProfileRepositoryImpl(filerApi);
  }
}
