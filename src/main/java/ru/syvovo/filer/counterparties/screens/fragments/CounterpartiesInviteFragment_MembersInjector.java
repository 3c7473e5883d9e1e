/*
 * Fills the injectable fields of CounterpartiesInviteFragment: the dispatching Android injector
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
public final class CounterpartiesInviteFragment_MembersInjector implements MembersInjector<CounterpartiesInviteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Read on every injectMembers call; whether fragments share one factory depends on the scope of
  // that binding.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CounterpartiesInviteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CounterpartiesInviteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Stores the providers without reading them; nothing is resolved until injectMembers is
    // called.
    return new CounterpartiesInviteFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CounterpartiesInviteFragment instance) {
    // Sets the inherited androidInjector field, through which injection requests routed via this
    // fragment are dispatched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CounterpartiesInviteFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory must be non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
