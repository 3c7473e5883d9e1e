/*
 * Fills the injected members of ForgottenPinCodeDialogDF: injectMembers sets the Android injector
 * through DaggerDialogFragment's member injector, then sets navigator and viewModelFactory through
 * the static helpers below. Each provider is asked once per injectMembers call.
 */
package ru.syvovo.filer.settingsmodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.navigation.Navigator;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class ForgottenPinCodeDialogDF_MembersInjector implements MembersInjector<ForgottenPinCodeDialogDF> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForgottenPinCodeDialogDF_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgottenPinCodeDialogDF> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForgottenPinCodeDialogDF_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgottenPinCodeDialogDF instance) {
    // Both fields must be set before the dialog's builder is read, since its apply action uses
    // navigator and viewModelFactory.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(ForgottenPinCodeDialogDF instance,
      Navigator navigator) {
    // Writes the field directly, so the dialog's lateinit fields must stay visible to code in this
    // package; each static helper can also be called on its own.
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ForgottenPinCodeDialogDF instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
