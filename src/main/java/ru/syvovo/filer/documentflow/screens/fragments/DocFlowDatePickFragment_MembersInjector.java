/*
 * Fills the injected fields of DocFlowDatePickFragment for Dagger. injectMembers first sets the
 * Android injector through the DaggerFragment injector, then the view model factory. Each value is
 * taken from its Provider when injection runs, not when the injector is built. The static
 * injectViewModelFactory writes the field directly, so viewModelFactory must stay visible to this
 * Java class.
 */
package ru.syvovo.filer.documentflow.screens.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class DocFlowDatePickFragment_MembersInjector implements MembersInjector<DocFlowDatePickFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DocFlowDatePickFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocFlowDatePickFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DocFlowDatePickFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocFlowDatePickFragment instance) {
    // The base fragment's injector is set before this class's own field, the same order as the
    // class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DocFlowDatePickFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
