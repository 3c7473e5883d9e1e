/*
 * Fills the injected fields of DocDetailsErrorsWarningsDetailsFragment from two Dagger providers:
 * the Android injector and the ViewModelFactory. The constructor and create only store the
 * providers. Each provider is queried anew on every injectMembers call.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class DocDetailsErrorsWarningsDetailsFragment_MembersInjector implements MembersInjector<DocDetailsErrorsWarningsDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DocDetailsErrorsWarningsDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocDetailsErrorsWarningsDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DocDetailsErrorsWarningsDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocDetailsErrorsWarningsDetailsFragment instance) {
    // The DaggerFragment field is written through DaggerFragment's own injector, so this class
    // writes only the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DocDetailsErrorsWarningsDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must remain accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
