/*
 * Dagger factory that builds a DssPerformCommandRepositoryImpl from a FilerApi. get pulls a
 * FilerApi from the provider on every call and passes it to newInstance, so each call returns a
 * new repository. create wraps a provider, and newInstance takes a FilerApi that is already
 * resolved.
 */
package ru.syvovo.filer.documentflow.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.network.data.api.FilerApi;

public final class DssPerformCommandRepositoryImpl_Factory implements Factory<DssPerformCommandRepositoryImpl> {
  private final Provider<FilerApi> filerApiProvider;

  public DssPerformCommandRepositoryImpl_Factory(Provider<FilerApi> filerApiProvider) {
    this.filerApiProvider = filerApiProvider;
  }

  @Override
  public DssPerformCommandRepositoryImpl get() {
    return newInstance(filerApiProvider.get());
  }

  public static DssPerformCommandRepositoryImpl_Factory create(
      Provider<FilerApi> filerApiProvider) {
    return new DssPerformCommandRepositoryImpl_Factory(filerApiProvider);
  }

  public static DssPerformCommandRepositoryImpl newInstance(FilerApi filerApi) {
    return new DssPerformCommandRepositoryImpl(filerApi);
  }
}
