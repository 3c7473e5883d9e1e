/*
 * Fills the injected fields of BaseSyvovoDaggerFragment for any binding type VB. The constructor
 * and create keep three providers. injectMembers asks each provider for a value at injection time,
 * passes the Android injector to the DaggerFragment injector, then writes navigation and
 * viewModelFactory directly. The static helpers assign the fields without providers, for callers
 * that already hold the values. Until they run, reading the fragment's lateinit fields throws.
 */
package ru.syvovo.taxcomkit.ui.basefragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.navigation.Navigator;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * VB only carries the fragment's type parameter through; no member here depends on the binding
 * class.
 */
public final class BaseSyvovoDaggerFragment_MembersInjector<VB extends androidx.viewbinding.ViewBinding> implements MembersInjector<BaseSyvovoDaggerFragment<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseSyvovoDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigationProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VB extends androidx.viewbinding.ViewBinding> MembersInjector<BaseSyvovoDaggerFragment<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigationProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseSyvovoDaggerFragment_MembersInjector<VB>(androidInjectorProvider, navigationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseSyvovoDaggerFragment<VB> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Navigation is set before viewModelFactory here, the reverse of the activity injector's
    // order; both are plain independent field writes, so the order has no effect.
    injectNavigation(instance, navigationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VB extends androidx.viewbinding.ViewBinding> void injectNavigation(
      BaseSyvovoDaggerFragment<VB> instance, Navigator navigation) {
    instance.navigation = navigation;
  }

  public static <VB extends androidx.viewbinding.ViewBinding> void injectViewModelFactory(
      BaseSyvovoDaggerFragment<VB> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
