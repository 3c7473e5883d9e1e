/*
 * Fills the injectable fields of CounterpartiesInviteEmailFragment: the dispatching Android
 * injector it inherits from DaggerFragment and its ViewModelFactory. injectMembers reads both
 * providers on every call and assigns the Android injector first, then the view-model factory
 * field.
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
public final class CounterpartiesInviteEmailFragment_MembersInjector implements MembersInjector<CounterpartiesInviteEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Read on each injectMembers call; whether every fragment receives the same factory depends on
  // how that binding is scoped.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CounterpartiesInviteEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CounterpartiesInviteEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Only stores the providers; neither is read until injectMembers runs.
    return new CounterpartiesInviteEmailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CounterpartiesInviteEmailFragment instance) {
    // Sets the inherited androidInjector field, which dispatches injection requests routed through
    // this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CounterpartiesInviteEmailFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must not be private and must be visible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
