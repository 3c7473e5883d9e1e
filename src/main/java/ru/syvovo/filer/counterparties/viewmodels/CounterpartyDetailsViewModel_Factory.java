/*
 * Supplies CounterpartyDetailsViewModel instances for Dagger from a CounterpartiesRepository
 * provider and a ContractSelectRepository provider; get() resolves both and forwards them through
 * newInstance to the constructor. The contract dependency is stored under the name
 * contractRepository, but its type is ContractSelectRepository, so a replacement binding must
 * match that type.
 */
package ru.syvovo.filer.counterparties.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepository;
import ru.syvovo.filerkitv2.repositiry.contracts.ContractSelectRepository;

public final class CounterpartyDetailsViewModel_Factory implements Factory<CounterpartyDetailsViewModel> {
  private final Provider<CounterpartiesRepository> counterpartiesRepositoryProvider;

  private final Provider<ContractSelectRepository> contractRepositoryProvider;

  public CounterpartyDetailsViewModel_Factory(
      Provider<CounterpartiesRepository> counterpartiesRepositoryProvider,
      Provider<ContractSelectRepository> contractRepositoryProvider) {
    this.counterpartiesRepositoryProvider = counterpartiesRepositoryProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public CounterpartyDetailsViewModel get() {
    // Both providers are asked again on every call, counterparties first and contracts second, in
    // the constructor's order.
    return newInstance(counterpartiesRepositoryProvider.get(), contractRepositoryProvider.get());
  }

  public static CounterpartyDetailsViewModel_Factory create(
      Provider<CounterpartiesRepository> counterpartiesRepositoryProvider,
      Provider<ContractSelectRepository> contractRepositoryProvider) {
    return new CounterpartyDetailsViewModel_Factory(counterpartiesRepositoryProvider, contractRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both repositories, without going through the
   * providers.
   */
  public static CounterpartyDetailsViewModel newInstance(
      CounterpartiesRepository counterpartiesRepository,
      ContractSelectRepository contractRepository) {
    return new CounterpartyDetailsViewModel(counterpartiesRepository, contractRepository);
  }
}
