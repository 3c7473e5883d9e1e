/*
 * Fills the three injected fields of NotificationsFilterFragment. injectMembers takes one value
 * from each provider at injection time. It writes the Android injector through the base
 * DaggerFragment injector first, then writes viewModelFactory and navigator through the static
 * helpers below. The helpers assign fields directly, so both must stay non-private lateinit
 * properties visible from this package. The fragment reads viewModelFactory lazily in filterVM, so
 * injection has to finish before filterVM is first read.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.navigation.Navigator;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class NotificationsFilterFragment_MembersInjector implements MembersInjector<NotificationsFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NotificationsFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NotificationsFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new NotificationsFilterFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NotificationsFilterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each setter writes its own field, so their order does not change the result.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFilterFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public and static, so the field can also be set on its own without building the whole
   * injector.
   */
  public static void injectNavigator(NotificationsFilterFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
