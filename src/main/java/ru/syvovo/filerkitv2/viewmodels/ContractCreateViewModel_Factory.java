/*
 * Builds ContractCreateViewModel from a repository provider; each get call creates a new view
 * model, and newInstance builds one straight from a repository.
 */
package ru.syvovo.filerkitv2.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepository;

public final class ContractCreateViewModel_Factory implements Factory<ContractCreateViewModel> {
  private final Provider<ContractSelectRepository> repositoryProvider;

  public ContractCreateViewModel_Factory(Provider<ContractSelectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContractCreateViewModel get() {
    // The repository is fetched at call time, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static ContractCreateViewModel_Factory create(Provider<ContractSelectRepository> repositoryProvider) {
    return new ContractCreateViewModel_Factory(repositoryProvider);
  }

  public static ContractCreateViewModel newInstance(ContractSelectRepository repository) {
    return new ContractCreateViewModel(repository);
  }
}
