/*
 * Fills the three injected fields of NotificationsListFragment. injectMembers reads the Android
 * injector, the view-model factory and the navigator from their providers when the fragment is
 * injected. The first goes through the base DaggerFragment injector and the other two go straight
 * into the fragment's fields. Because the static helpers assign fields directly, viewModelFactory
 * and navigator must stay non-private and visible from this package. Each call asks the providers
 * again, so what a fragment receives depends on how each provider is scoped.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.navigation.Navigator;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class NotificationsListFragment_MembersInjector implements MembersInjector<NotificationsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public NotificationsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NotificationsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new NotificationsListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NotificationsListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static, so a caller that holds a factory can set just this field without building
   * the injector.
   */
  public static void injectViewModelFactory(NotificationsListFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(NotificationsListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
