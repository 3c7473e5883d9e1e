/*
 * Supplies CounterpartyFilterViewModel instances for Dagger from one CounterpartiesFilters
 * provider; get() resolves the filters holder and passes it through newInstance to the
 * constructor.
 */
package ru.syvovo.filer.counterparties.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.counterparties.utils.filters.CounterpartiesFilters;

public final class CounterpartyFilterViewModel_Factory implements Factory<CounterpartyFilterViewModel> {
  private final Provider<CounterpartiesFilters> filtersHolderProvider;

  public CounterpartyFilterViewModel_Factory(
      Provider<CounterpartiesFilters> filtersHolderProvider) {
    this.filtersHolderProvider = filtersHolderProvider;
  }

  @Override
  public CounterpartyFilterViewModel get() {
    // The filters holder is fetched on every call; it reaches the counterparties list view model
    // through a separate factory.
    return newInstance(filtersHolderProvider.get());
  }

  public static CounterpartyFilterViewModel_Factory create(
      Provider<CounterpartiesFilters> filtersHolderProvider) {
    return new CounterpartyFilterViewModel_Factory(filtersHolderProvider);
  }

  /**
   * Builds the view model from a filters holder the caller already has.
   */
  public static CounterpartyFilterViewModel newInstance(CounterpartiesFilters filtersHolder) {
    return new CounterpartyFilterViewModel(filtersHolder);
  }
}
