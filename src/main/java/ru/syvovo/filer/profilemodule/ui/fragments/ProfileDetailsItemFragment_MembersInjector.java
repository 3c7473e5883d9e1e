/*
 * Sets the two injected fields of a ProfileDetailsItemFragment. Each injectMembers call takes
 * fresh values from the providers and sets the Android injector before the view model factory. The
 * static helpers build the injector, or set only the factory, without an instance of this class.
 */
package ru.syvovo.filer.profilemodule.ui.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class ProfileDetailsItemFragment_MembersInjector implements MembersInjector<ProfileDetailsItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileDetailsItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileDetailsItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileDetailsItemFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileDetailsItemFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileDetailsItemFragment instance,
      ViewModelFactory viewModelFactory) {
    // The lazy detailsViewModel reads this field on first use, so injection must finish before the
    // fragment first touches the view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
