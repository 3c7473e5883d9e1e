/*
 * Creates DssPerformCommandViewModel instances for Dagger from providers of a user repository, a
 * DssPerformCommandRepository and a Navigator. The constructor and create only keep the providers.
 * get() resolves them at call time and delegates to newInstance, which passes the three values to
 * the view model constructor in that order.
 */
package ru.syvovo.filer.documentflow.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filer.documentflow.repository.DssPerformCommandRepository;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.taxcomkit.ui.navigation.Navigator;

public final class DssPerformCommandViewModel_Factory implements Factory<DssPerformCommandViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DssPerformCommandRepository> dssPerformCommandRepositoryProvider;

  /**
   * The Navigator provider is named navigationProvider, and newInstance receives its value as the
   * navigation parameter.
   */
  private final Provider<Navigator> navigationProvider;

  public DssPerformCommandViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DssPerformCommandRepository> dssPerformCommandRepositoryProvider,
      Provider<Navigator> navigationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dssPerformCommandRepositoryProvider = dssPerformCommandRepositoryProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public DssPerformCommandViewModel get() {
    // A new view model is built on every call, with a fresh lookup on each of the three providers.
    return newInstance(userRepositoryProvider.get(), dssPerformCommandRepositoryProvider.get(), navigationProvider.get());
  }

  public static DssPerformCommandViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DssPerformCommandRepository> dssPerformCommandRepositoryProvider,
      Provider<Navigator> navigationProvider) {
    return new DssPerformCommandViewModel_Factory(userRepositoryProvider, dssPerformCommandRepositoryProvider, navigationProvider);
  }

  public static DssPerformCommandViewModel newInstance(UserRepository userRepository,
      DssPerformCommandRepository dssPerformCommandRepository, Navigator navigation) {
    return new DssPerformCommandViewModel(userRepository, dssPerformCommandRepository, navigation);
  }
}
