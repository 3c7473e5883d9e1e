/*
 * Fills the injected fields of DocDetailsListFragment. Each injectMembers call asks both providers
 * for a value. It passes the DispatchingAndroidInjector to DaggerFragment's injector and assigns
 * the ViewModelFactory to the fragment's field. Sharing of those objects across fragments is
 * decided by the providers' scoping, not here.
 */
package ru.syvovo.filer.docdetailsmodule.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

/**
 * Holds one provider per injected dependency. create and the public constructor build the same
 * object.
 */
public final class DocDetailsListFragment_MembersInjector implements MembersInjector<DocDetailsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DocDetailsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocDetailsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DocDetailsListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocDetailsListFragment instance) {
    // Follows the same order as the details-fragment injector: the base class's injector first,
    // then the view model factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory in DocDetailsListFragment must not be private.
   */
  public static void injectViewModelFactory(DocDetailsListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
