/*
 * Injects an NfcNeedInstallApplicationDF dialog with an Android injector and a ViewModelFactory.
 * The constructor stores one provider for each. Every injectMembers call asks both providers
 * again. The base DaggerDialogFragment's injector is set before the dialog's own viewModelFactory
 * field, so the two values are requested in that order.
 */
package ru.syvovo.nfcscan.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class NfcNeedInstallApplicationDF_MembersInjector implements MembersInjector<NfcNeedInstallApplicationDF> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NfcNeedInstallApplicationDF_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NfcNeedInstallApplicationDF> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NfcNeedInstallApplicationDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NfcNeedInstallApplicationDF instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field with no provider involved, which lets a caller holding a ready factory
   * inject just this member. The field must stay non-private for the assignment to compile.
   */
  public static void injectViewModelFactory(NfcNeedInstallApplicationDF instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
