/*
 * Fills the injected members of a ContractCreateDaggerFragment. Creating the injector only stores
 * the two providers; their values are fetched on each injectMembers call. That call first gives
 * the DispatchingAndroidInjector to the DaggerFragment base-class injector, then writes the
 * ViewModelFactory into the fragment's lateinit viewModelFactory, which the fragment's lazy view
 * model reads later.
 */
package ru.syvovo.filerkitv2.ui.fragments.contractselect;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class ContractCreateDaggerFragment_MembersInjector implements MembersInjector<ContractCreateDaggerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContractCreateDaggerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContractCreateDaggerFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContractCreateDaggerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContractCreateDaggerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the factory field can be written directly without going through the providers.
   */
  public static void injectViewModelFactory(ContractCreateDaggerFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
