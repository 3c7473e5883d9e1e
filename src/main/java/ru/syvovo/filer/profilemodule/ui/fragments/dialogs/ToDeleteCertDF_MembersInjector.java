/*
 * Sets the injected fields of a ToDeleteCertDF, in order: the Android injector through
 * DaggerDialogFragment's helper, then the view model factory by a direct write. Each injectMembers
 * call takes fresh provider values, and create builds the injector from its providers.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class ToDeleteCertDF_MembersInjector implements MembersInjector<ToDeleteCertDF> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ToDeleteCertDF_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ToDeleteCertDF> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ToDeleteCertDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ToDeleteCertDF instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ToDeleteCertDF instance,
      ViewModelFactory viewModelFactory) {
    // The apply action reads this field when the user confirms, so it must be set before the
    // dialog's button can be pressed.
    instance.viewModelFactory = viewModelFactory;
  }
}
