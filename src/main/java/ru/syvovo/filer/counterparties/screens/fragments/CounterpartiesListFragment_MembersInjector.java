/*
 * Fills the dependencies of a CounterpartiesListFragment from three providers held since
 * construction. injectMembers first hands over the Android injector through the fragment
 * base-class injector, then writes the view model factory and the navigator straight into the
 * fragment's fields. Each call asks every provider for a value once, so whether fragments share
 * instances depends on how each provider is scoped. Direct field writes mean those fields must be
 * reachable from this package.
 */
package ru.syvovo.filer.counterparties.screens.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.navigation.Navigator;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class CounterpartiesListFragment_MembersInjector implements MembersInjector<CounterpartiesListFragment> {
  /**
   * Source of the dispatching injector that the fragment base class uses for its own children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public CounterpartiesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static entry point that only wraps the three providers; no provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<CounterpartiesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new CounterpartiesListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Runs in a fixed order: Android injector first, then view model factory, then navigator.
   */
  @Override
  public void injectMembers(CounterpartiesListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so it can also be called on its own to set or replace the factory
   * on an existing fragment.
   */
  public static void injectViewModelFactory(CounterpartiesListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for the navigator; nothing checks that the value is non-null.
   */
  public static void injectNavigator(CounterpartiesListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
