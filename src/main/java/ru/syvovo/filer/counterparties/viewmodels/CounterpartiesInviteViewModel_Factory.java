/*
 * Supplies CounterpartiesInviteViewModel instances for Dagger from a single
 * CounterpartiesRepository provider; get() resolves the repository and forwards it through
 * newInstance to the constructor.
 */
package ru.syvovo.filer.counterparties.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepository;

public final class CounterpartiesInviteViewModel_Factory implements Factory<CounterpartiesInviteViewModel> {
  private final Provider<CounterpartiesRepository> counterpartiesRepositoryProvider;

  public CounterpartiesInviteViewModel_Factory(
      Provider<CounterpartiesRepository> counterpartiesRepositoryProvider) {
    this.counterpartiesRepositoryProvider = counterpartiesRepositoryProvider;
  }

  @Override
  public CounterpartiesInviteViewModel get() {
    // A new view model is built on every call, and the repository is fetched again from the
    // provider each time.
    return newInstance(counterpartiesRepositoryProvider.get());
  }

  public static CounterpartiesInviteViewModel_Factory create(
      Provider<CounterpartiesRepository> counterpartiesRepositoryProvider) {
    return new CounterpartiesInviteViewModel_Factory(counterpartiesRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already has, bypassing the
   * provider.
   */
  public static CounterpartiesInviteViewModel newInstance(
      CounterpartiesRepository counterpartiesRepository) {
    return new CounterpartiesInviteViewModel(counterpartiesRepository);
  }
}
