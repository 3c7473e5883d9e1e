/*
 * Sets the injected fields of the DSS wait dialog. injectMembers takes one instance from each
 * provider when it runs. It writes the Android injector of the Dagger dialog base class first,
 * then the view model factory. create only wraps the providers, and injectViewModelFactory can set
 * the factory on its own.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class DssRunnerFragment_MembersInjector implements MembersInjector<DssRunnerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DssRunnerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DssRunnerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DssRunnerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DssRunnerFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DssRunnerFragment instance,
      ViewModelFactory viewModelFactory) {
    // The factory must be in place before the lazy view model is first read, which happens in the
    // coroutine launched from onCreate.
    instance.viewModelFactory = viewModelFactory;
  }
}
