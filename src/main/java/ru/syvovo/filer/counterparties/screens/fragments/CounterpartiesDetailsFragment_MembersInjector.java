/*
 * Fills the injectable fields of CounterpartiesDetailsFragment: the dispatching Android injector
 * it inherits from DaggerFragment and its ViewModelFactory. injectMembers reads both providers on
 * every call and writes the Android injector first, then the view-model factory field.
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
public final class CounterpartiesDetailsFragment_MembersInjector implements MembersInjector<CounterpartiesDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Read on each injectMembers call; whether every fragment gets the same factory depends on how
  // that binding is scoped.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CounterpartiesDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CounterpartiesDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only stores the providers; none of them is read until injectMembers runs.
    return new CounterpartiesDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CounterpartiesDetailsFragment instance) {
    // Sets the inherited androidInjector field, through which injection requests routed via this
    // fragment are dispatched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CounterpartiesDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must not be private and must be visible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
