/*
 * Supplies CounterpartiesInviteEmailViewModel instances for Dagger by wrapping one
 * CounterpartiesRepository provider; get() resolves the repository and hands it through
 * newInstance to the view model's constructor.
 */
package ru.syvovo.filer.counterparties.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepository;

public final class CounterpartiesInviteEmailViewModel_Factory implements Factory<CounterpartiesInviteEmailViewModel> {
  private final Provider<CounterpartiesRepository> counterpartiesRepositoryProvider;

  public CounterpartiesInviteEmailViewModel_Factory(
      Provider<CounterpartiesRepository> counterpartiesRepositoryProvider) {
    this.counterpartiesRepositoryProvider = counterpartiesRepositoryProvider;
  }

  @Override
  public CounterpartiesInviteEmailViewModel get() {
    // The provider is queried on each call, so every new view model gets whatever repository the
    // binding yields at that moment.
    return newInstance(counterpartiesRepositoryProvider.get());
  }

  public static CounterpartiesInviteEmailViewModel_Factory create(
      Provider<CounterpartiesRepository> counterpartiesRepositoryProvider) {
    return new CounterpartiesInviteEmailViewModel_Factory(counterpartiesRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static CounterpartiesInviteEmailViewModel newInstance(
      CounterpartiesRepository counterpartiesRepository) {
    return new CounterpartiesInviteEmailViewModel(counterpartiesRepository);
  }
}
