/*
 * Sets the dependencies of an already-created DssUpdaterDF by field assignment rather than through
 * a constructor. The constructor only stores two providers, and injectMembers reads each once per
 * call, handing the Android injector to the DaggerDialogFragment base before storing the
 * view-model factory.
 */
package ru.syvovo.dss.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class DssUpdaterDF_MembersInjector implements MembersInjector<DssUpdaterDF> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DssUpdaterDF_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DssUpdaterDF> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DssUpdaterDF_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DssUpdaterDF instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so DssUpdaterDF must keep viewModelFactory non-private and in this
   * package. Because the method is static, a caller can also pass in a factory obtained elsewhere
   * and skip the providers.
   */
  public static void injectViewModelFactory(DssUpdaterDF instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
