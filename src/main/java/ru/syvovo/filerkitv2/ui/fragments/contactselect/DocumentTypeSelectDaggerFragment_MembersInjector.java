/*
 * Fills the injected members of a DocumentTypeSelectDaggerFragment. The constructor and create
 * only keep the two providers, and nothing is read from them until injectMembers runs. Each
 * injectMembers call asks each provider once. It passes the DispatchingAndroidInjector to
 * DaggerFragment_MembersInjector for the base-class field, then stores the ViewModelFactory in the
 * fragment's viewModelFactory field.
 */
package ru.syvovo.filerkitv2.ui.fragments.contactselect;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class DocumentTypeSelectDaggerFragment_MembersInjector implements MembersInjector<DocumentTypeSelectDaggerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DocumentTypeSelectDaggerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocumentTypeSelectDaggerFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DocumentTypeSelectDaggerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentTypeSelectDaggerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and independent of the providers, so the field can also be set from a ViewModelFactory
   * obtained some other way.
   */
  public static void injectViewModelFactory(DocumentTypeSelectDaggerFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
