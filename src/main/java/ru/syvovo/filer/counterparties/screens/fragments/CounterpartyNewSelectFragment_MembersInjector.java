/*
 * Supplies a CounterpartyNewSelectFragment with its two dependencies drawn from providers stored
 * at construction. injectMembers passes the Android injector to the fragment base-class injector
 * and then assigns the view model factory directly to the fragment's field. Each call requests a
 * fresh value from every provider, so instance sharing follows the scope of the providers.
 */
package ru.syvovo.filer.counterparties.screens.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Unlike the list screen injector, this one has no navigator, so only two providers are kept.
 */
public final class CounterpartyNewSelectFragment_MembersInjector implements MembersInjector<CounterpartyNewSelectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CounterpartyNewSelectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only bundles the providers; values are fetched later, once per injectMembers call.
   */
  public static MembersInjector<CounterpartyNewSelectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CounterpartyNewSelectFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class injection must run before the factory is set, matching the order used for the other
   * fragments here.
   */
  @Override
  public void injectMembers(CounterpartyNewSelectFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field without checks, so a null argument leaves the fragment with a null factory.
   */
  public static void injectViewModelFactory(CounterpartyNewSelectFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
