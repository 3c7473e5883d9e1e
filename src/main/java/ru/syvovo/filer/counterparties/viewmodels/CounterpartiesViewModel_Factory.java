/*
 * Supplies CounterpartiesViewModel instances for Dagger from two providers, one for the
 * CounterpartiesFilters holder and one for the CounterpartiesRepository; get() resolves both and
 * passes them through newInstance to the constructor. The filters holder type is also what the
 * filter view model's factory receives, so both view models see the same filter state only when
 * that binding returns one shared object.
 */
package ru.syvovo.filer.counterparties.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.counterparties.repositories.CounterpartiesRepository;
import ru.syvovo.filer.counterparties.utils.filters.CounterpartiesFilters;

public final class CounterpartiesViewModel_Factory implements Factory<CounterpartiesViewModel> {
  private final Provider<CounterpartiesFilters> filtersHolderProvider;

  private final Provider<CounterpartiesRepository> counterpartiesRepositoryProvider;

  public CounterpartiesViewModel_Factory(Provider<CounterpartiesFilters> filtersHolderProvider,
      Provider<CounterpartiesRepository> counterpartiesRepositoryProvider) {
    this.filtersHolderProvider = filtersHolderProvider;
    this.counterpartiesRepositoryProvider = counterpartiesRepositoryProvider;
  }

  @Override
  public CounterpartiesViewModel get() {
    // Filters are resolved first and the repository second, matching the constructor's parameter
    // order; both providers are queried on every call.
    return newInstance(filtersHolderProvider.get(), counterpartiesRepositoryProvider.get());
  }

  public static CounterpartiesViewModel_Factory create(
      Provider<CounterpartiesFilters> filtersHolderProvider,
      Provider<CounterpartiesRepository> counterpartiesRepositoryProvider) {
    return new CounterpartiesViewModel_Factory(filtersHolderProvider, counterpartiesRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, skipping the providers.
   */
  public static CounterpartiesViewModel newInstance(CounterpartiesFilters filtersHolder,
      CounterpartiesRepository counterpartiesRepository) {
    return new CounterpartiesViewModel(filtersHolder, counterpartiesRepository);
  }
}
