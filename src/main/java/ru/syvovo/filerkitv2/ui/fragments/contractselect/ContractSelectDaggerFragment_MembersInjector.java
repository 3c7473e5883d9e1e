/*
 * Fills the injected members of a ContractSelectDaggerFragment. The providers are only held until
 * injectMembers, which reads each once per call. It sets the base DaggerFragment's android
 * injector through DaggerFragment_MembersInjector first. Then it assigns the ViewModelFactory that
 * the fragment's lazy ContractSelectViewModel needs before its first use.
 */
package ru.syvovo.filerkitv2.ui.fragments.contractselect;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class ContractSelectDaggerFragment_MembersInjector implements MembersInjector<ContractSelectDaggerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContractSelectDaggerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContractSelectDaggerFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContractSelectDaggerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContractSelectDaggerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the factory field can be assigned directly with any ViewModelFactory instance.
   */
  public static void injectViewModelFactory(ContractSelectDaggerFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
