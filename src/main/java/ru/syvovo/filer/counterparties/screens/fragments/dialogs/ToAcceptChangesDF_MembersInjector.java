/*
 * Injects a ToAcceptChangesDF dialog with an Android injector and a view model factory taken from
 * two stored providers. injectMembers routes the Android injector through the dialog fragment
 * base-class injector and then sets the factory field directly. Each call fetches one value from
 * each provider, so reuse across dialogs depends on provider scope.
 */
package ru.syvovo.filer.counterparties.screens.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Uses the dialog variant of the base-class injector rather than the fragment one.
 */
public final class ToAcceptChangesDF_MembersInjector implements MembersInjector<ToAcceptChangesDF> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ToAcceptChangesDF_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the providers without reading them; reading happens inside injectMembers.
   */
  public static MembersInjector<ToAcceptChangesDF> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ToAcceptChangesDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Order matters only as written: base-class injection first, then the factory field.
   */
  @Override
  public void injectMembers(ToAcceptChangesDF instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment; it also lets a caller set the factory on a dialog by hand.
   */
  public static void injectViewModelFactory(ToAcceptChangesDF instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
