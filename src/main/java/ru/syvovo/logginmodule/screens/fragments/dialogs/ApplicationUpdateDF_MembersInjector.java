/*
 * Sets the injected fields of the update dialog. injectMembers takes one instance from each
 * provider at injection time. It writes the Android injector of the Dagger dialog base class
 * first, then the navigator. The static injectNavigator sets the navigator alone, and create only
 * wraps the two providers.
 */
package ru.syvovo.logginmodule.screens.fragments.dialogs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.navigation.Navigator;

public final class ApplicationUpdateDF_MembersInjector implements MembersInjector<ApplicationUpdateDF> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  public ApplicationUpdateDF_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ApplicationUpdateDF> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider) {
    return new ApplicationUpdateDF_MembersInjector(androidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ApplicationUpdateDF instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(ApplicationUpdateDF instance,
      Navigator navigator) {
    // The navigator field is lateinit, so the apply action throws until this write has run.
    instance.navigator = navigator;
  }
}
