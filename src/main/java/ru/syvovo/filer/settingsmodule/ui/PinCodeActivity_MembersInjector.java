/*
 * Fills the injected members of PinCodeActivity. injectMembers first sets the Android injector
 * through DaggerAppCompatActivity's member injector, then the view-model factory and navigation
 * through SyvovoDaggerAppCompatActivity's member injector, and last the activity's own navigator
 * field. Each provider is asked once per injectMembers call, so each activity instance receives
 * its values at that moment.
 */
package ru.syvovo.filer.settingsmodule.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.baseactivity.SyvovoDaggerAppCompatActivity_MembersInjector;
import ru.syvovo.taxcomkit.ui.navigation.Navigator;
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory;

public final class PinCodeActivity_MembersInjector implements MembersInjector<PinCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * navigation and navigator come from separate Navigator providers, each asked once per
   * injection; whether they return the same instance depends on how Navigator is bound and scoped.
   */
  private final Provider<Navigator> navigationProvider;

  private final Provider<Navigator> navigatorProvider;

  public PinCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigationProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PinCodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigationProvider,
      Provider<Navigator> navigatorProvider) {
    return new PinCodeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigationProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PinCodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SyvovoDaggerAppCompatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SyvovoDaggerAppCompatActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PinCodeActivity instance, Navigator navigator) {
    // Writes the field directly, so navigator must stay visible to code in this package.
    instance.navigator = navigator;
  }
}
