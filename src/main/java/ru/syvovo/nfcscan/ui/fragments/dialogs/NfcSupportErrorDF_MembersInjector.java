/*
 * Supplies the members of an NfcSupportErrorDF dialog from two providers held since construction.
 * injectMembers first stores a DispatchingAndroidInjector in the base dialog so its own children
 * can be injected. It then assigns the dialog's viewModelFactory. Each call pulls new values from
 * both providers.
 */
package ru.syvovo.nfcscan.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class NfcSupportErrorDF_MembersInjector implements MembersInjector<NfcSupportErrorDF> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NfcSupportErrorDF_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NfcSupportErrorDF> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NfcSupportErrorDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NfcSupportErrorDF instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment with no provider lookup. It is static so callers can set only this
   * member, and it requires the field to be accessible from this package.
   */
  public static void injectViewModelFactory(NfcSupportErrorDF instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
