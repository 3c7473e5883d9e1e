/*
 * Sets the injected fields of a ToDeleteProfileDF, in order: the Android injector through
 * DaggerDialogFragment's helper, then the view model factory by a direct write. Each injectMembers
 * call takes fresh provider values, and create builds the injector from its two providers.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class ToDeleteProfileDF_MembersInjector implements MembersInjector<ToDeleteProfileDF> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ToDeleteProfileDF_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ToDeleteProfileDF> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ToDeleteProfileDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ToDeleteProfileDF instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ToDeleteProfileDF instance,
      ViewModelFactory viewModelFactory) {
    // The apply action uses this factory to get the shared ProfileViewModel, so it must be set
    // before the user confirms.
    instance.viewModelFactory = viewModelFactory;
  }
}
