/*
 * Builds ContractSelectViewModel from a provider of the repository implementation; every get call
 * creates a new view model, and newInstance does the same from a ready repository.
 */
package ru.syvovo.filerkitv2.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepositoryImpl;

public final class ContractSelectViewModel_Factory implements Factory<ContractSelectViewModel> {
  private final Provider<ContractSelectRepositoryImpl> repositoryProvider;

  public ContractSelectViewModel_Factory(Provider<ContractSelectRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContractSelectViewModel get() {
    // The repository is resolved on each get, so whether view models share it depends on its
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static ContractSelectViewModel_Factory create(Provider<ContractSelectRepositoryImpl> repositoryProvider) {
    return new ContractSelectViewModel_Factory(repositoryProvider);
  }

  public static ContractSelectViewModel newInstance(ContractSelectRepositoryImpl repository) {
    return new ContractSelectViewModel(repository);
  }
}
