/*
 * Fills the injectable fields of a DssAcceptDF that already exists, so nothing is passed through
 * its constructor. Two providers are held, and injectMembers takes one value from each and writes
 * them in turn: first the Android injector into the DaggerDialogFragment base, then the view-model
 * factory.
 */
package ru.syvovo.dss.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class DssAcceptDF_MembersInjector implements MembersInjector<DssAcceptDF> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DssAcceptDF_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DssAcceptDF> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DssAcceptDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * The base-class injector goes in before the view-model factory. Each call asks the providers
   * again, so what gets written depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(DssAcceptDF instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DssAcceptDF instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
