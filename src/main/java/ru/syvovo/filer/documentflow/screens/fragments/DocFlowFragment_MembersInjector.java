/*
 * Fills the dependencies of an already created DocFlowFragment from Dagger providers held in
 * fields. injectMembers first hands the Android injector to the DaggerFragment base through that
 * class's own injector, then sets the view model factory and the navigator. Each provider's get()
 * is called on every injection, so whether instances are shared depends on how the providers are
 * bound.
 */
package ru.syvovo.filer.documentflow.screens.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.navigation.Navigator;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class DocFlowFragment_MembersInjector implements MembersInjector<DocFlowFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public DocFlowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DocFlowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new DocFlowFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DocFlowFragment instance) {
    // The base class's member is injected before the fragment's own fields, so the superclass is
    // filled first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(DocFlowFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory and navigator in DocFlowFragment must
    // not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(DocFlowFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
