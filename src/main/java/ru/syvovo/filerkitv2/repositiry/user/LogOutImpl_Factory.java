/*
 * Builds LogOutImpl from providers of Navigator, Context and UserRepository. get() draws all three
 * at call time and hands them to newInstance, which simply calls the constructor; create wraps the
 * providers without drawing from them. Any sharing of the navigator or the user repository comes
 * from how those providers are bound, not from this class.
 */
package ru.syvovo.filerkitv2.repositiry.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.taxcomkit.ui.navigation.Navigator;

public final class LogOutImpl_Factory implements Factory<LogOutImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LogOutImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LogOutImpl get() {
    // The argument order mirrors the constructor: navigator, context, then user repository.
    return newInstance(navigatorProvider.get(), contextProvider.get(), userRepositoryProvider.get());
  }

  public static LogOutImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new LogOutImpl_Factory(navigatorProvider, contextProvider, userRepositoryProvider);
  }

  public static LogOutImpl newInstance(Navigator navigator, Context context,
      UserRepository userRepository) {
    return new LogOutImpl(navigator, context, userRepository);
  }
}
