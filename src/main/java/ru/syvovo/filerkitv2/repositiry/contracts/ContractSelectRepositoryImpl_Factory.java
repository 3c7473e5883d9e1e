/*
 * Builds ContractSelectRepositoryImpl for injection. get() pulls a FilerApi from the provider on
 * each call and passes it to newInstance, which always constructs a new repository. create only
 * wraps the provider.
 */
package ru.syvovo.filerkitv2.repositiry.contracts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.network.data.api.FilerApi;

public final class ContractSelectRepositoryImpl_Factory implements Factory<ContractSelectRepositoryImpl> {
  private final Provider<FilerApi> filerApiProvider;

  public ContractSelectRepositoryImpl_Factory(Provider<FilerApi> filerApiProvider) {
    this.filerApiProvider = filerApiProvider;
  }

  @Override
  public ContractSelectRepositoryImpl get() {
    return newInstance(filerApiProvider.get());
  }

  public static ContractSelectRepositoryImpl_Factory create(Provider<FilerApi> filerApiProvider) {
    return new ContractSelectRepositoryImpl_Factory(filerApiProvider);
  }

  public static ContractSelectRepositoryImpl newInstance(FilerApi filerApi) {
    return new ContractSelectRepositoryImpl(filerApi);
  }
}
