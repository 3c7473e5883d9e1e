/*
 * Fills the injected fields of CreateDocumentFragment. injectMembers first sets the Android
 * injector through the base fragment's injector, then sets the view-model factory. Each value is
 * taken from its Provider at the moment of the call.
 */
package ru.syvovo.filer.createdocumentmodule.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class CreateDocumentFragment_MembersInjector implements MembersInjector<CreateDocumentFragment> {
  /**
   * Supplies the dispatching injector that is passed to the base-fragment injection step.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateDocumentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateDocumentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateDocumentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateDocumentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is fetched from its provider on each injectMembers call, so the provider's scope
    // decides whether fragments share one instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CreateDocumentFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
