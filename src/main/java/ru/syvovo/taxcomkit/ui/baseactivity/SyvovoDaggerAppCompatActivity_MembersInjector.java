/*
 * Fills the injected fields of an activity: the dispatching Android injector, the view-model
 * factory and the navigator. The constructor and create only store the three providers. Each
 * provider is asked for a value only when injectMembers runs, so every injection gets whatever
 * instance the provider yields at that moment. injectMembers passes the Android injector to the
 * DaggerAppCompatActivity injector, then writes viewModelFactory and navigation directly into the
 * activity's fields through the static helpers.
 */
package ru.syvovo.taxcomkit.ui.baseactivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.navigation.Navigator;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class SyvovoDaggerAppCompatActivity_MembersInjector implements MembersInjector<SyvovoDaggerAppCompatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigationProvider;

  public SyvovoDaggerAppCompatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SyvovoDaggerAppCompatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigationProvider) {
    return new SyvovoDaggerAppCompatActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigationProvider);
  }

  @Override
  public void injectMembers(SyvovoDaggerAppCompatActivity instance) {
    // The superclass field is set first, through its own injector, and only then this class's two
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * The static helpers can also be called directly with values the caller already holds, bypassing
   * the providers.
   */
  public static void injectViewModelFactory(SyvovoDaggerAppCompatActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigation(SyvovoDaggerAppCompatActivity instance,
      Navigator navigation) {
    instance.navigation = navigation;
  }
}
