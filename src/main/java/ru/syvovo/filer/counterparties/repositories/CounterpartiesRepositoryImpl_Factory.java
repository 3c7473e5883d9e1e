/*
 * Builds CounterpartiesRepositoryImpl instances from a FilerApi held behind a Provider. Because
 * get() passes a freshly fetched API to newInstance, each call constructs a new repository.
 */
package ru.syvovo.filer.counterparties.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.network.data.api.FilerApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CounterpartiesRepositoryImpl_Factory implements Factory<CounterpartiesRepositoryImpl> {
  private final Provider<FilerApi> filerApiProvider;

  public CounterpartiesRepositoryImpl_Factory(Provider<FilerApi> filerApiProvider) {
    this.filerApiProvider = filerApiProvider;
  }

  @Override
  public CounterpartiesRepositoryImpl get() {
    // The provider is read at call time rather than at construction, so FilerApi is resolved only
    // when a repository is requested.
    return newInstance(filerApiProvider.get());
  }

  public static CounterpartiesRepositoryImpl_Factory create(Provider<FilerApi> filerApiProvider) {
    return new CounterpartiesRepositoryImpl_Factory(filerApiProvider);
  }

  // Static path for callers that already hold a FilerApi and need no Provider.
  public static CounterpartiesRepositoryImpl newInstance(FilerApi filerApi) {
    return new CounterpartiesRepositoryImpl(filerApi);
  }
}
