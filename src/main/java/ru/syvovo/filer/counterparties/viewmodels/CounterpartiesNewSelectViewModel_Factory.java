/*
 * Supplies CounterpartiesNewSelectViewModel instances for Dagger from one CounterpartiesRepository
 * provider; get() resolves the repository and passes it through newInstance to the view model's
 * constructor.
 */
package ru.syvovo.filer.counterparties.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepository;

public final class CounterpartiesNewSelectViewModel_Factory implements Factory<CounterpartiesNewSelectViewModel> {
  private final Provider<CounterpartiesRepository> counterpartiesRepositoryProvider;

  public CounterpartiesNewSelectViewModel_Factory(
      Provider<CounterpartiesRepository> counterpartiesRepositoryProvider) {
    this.counterpartiesRepositoryProvider = counterpartiesRepositoryProvider;
  }

  @Override
  public CounterpartiesNewSelectViewModel get() {
    // Each call constructs a fresh view model and asks the provider again, so sharing of the
    // repository is decided by its binding.
    return newInstance(counterpartiesRepositoryProvider.get());
  }

  public static CounterpartiesNewSelectViewModel_Factory create(
      Provider<CounterpartiesRepository> counterpartiesRepositoryProvider) {
    return new CounterpartiesNewSelectViewModel_Factory(counterpartiesRepositoryProvider);
  }

  /**
   * Direct construction for callers holding a repository, with no provider involved.
   */
  public static CounterpartiesNewSelectViewModel newInstance(
      CounterpartiesRepository counterpartiesRepository) {
    return new CounterpartiesNewSelectViewModel(counterpartiesRepository);
  }
}
