/*
 * Fills the injectable fields of CounterpartiesFiltersFragment: the dispatching Android injector
 * inherited from DaggerFragment and its ViewModelFactory. Each injectMembers call reads both
 * providers afresh and writes the Android injector before the view-model factory field.
 */
package ru.syvovo.filer.counterparties.screens.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CounterpartiesFiltersFragment_MembersInjector implements MembersInjector<CounterpartiesFiltersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Read on every injectMembers call; whether fragments share one factory depends on the scope of
  // that binding.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CounterpartiesFiltersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CounterpartiesFiltersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Stores the providers without reading them; nothing is resolved until injectMembers is
    // called.
    return new CounterpartiesFiltersFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CounterpartiesFiltersFragment instance) {
    // Sets the inherited androidInjector field, through which injection requests routed via this
    // fragment are dispatched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CounterpartiesFiltersFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory must be non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
