/*
 * Builds UserRepositoryImpl from providers of CashUsersHolder, AppMetric, NewInformingManager,
 * InformingCredentialsHolder and PinCodeRepository. get() draws all five at call time and passes
 * them to newInstance, which calls the constructor; create only stores the providers. Constructing
 * the repository reads the active account with runBlocking and installs callbacks into the
 * InformingCredentialsHolder it receives. So each get() blocks on that read and overwrites those
 * callbacks.
 */
package ru.syvovo.filerkitv2.repositiry.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.databases.user.CashUsersHolder;
import ru.syvovo.filerkitv2.repositiry.informing.InformingCredentialsHolder;
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;
import ru.syvovo.taxcomkit.repository.informing.NewInformingManager;
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<CashUsersHolder> cashUsersHolderProvider;

  private final Provider<AppMetric> appMetricProvider;

  private final Provider<NewInformingManager> newInformingManagerProvider;

  /**
   * The holder drawn from here receives the new repository's callbacks in its init block.
   */
  private final Provider<InformingCredentialsHolder> informingCredentialsHolderProvider;

  private final Provider<PinCodeRepository> pinCodeRepositoryProvider;

  public UserRepositoryImpl_Factory(Provider<CashUsersHolder> cashUsersHolderProvider, Provider<AppMetric> appMetricProvider, Provider<NewInformingManager> newInformingManagerProvider, Provider<InformingCredentialsHolder> informingCredentialsHolderProvider, Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    this.cashUsersHolderProvider = cashUsersHolderProvider;
    this.appMetricProvider = appMetricProvider;
    this.newInformingManagerProvider = newInformingManagerProvider;
    this.informingCredentialsHolderProvider = informingCredentialsHolderProvider;
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Each call constructs a new repository; nothing here caches it.
    return newInstance(cashUsersHolderProvider.get(), appMetricProvider.get(), newInformingManagerProvider.get(), informingCredentialsHolderProvider.get(), pinCodeRepositoryProvider.get());
  }

  /**
   * Stores the providers only; nothing is drawn from them until get() is called.
   */
  public static UserRepositoryImpl_Factory create(Provider<CashUsersHolder> cashUsersHolderProvider, Provider<AppMetric> appMetricProvider, Provider<NewInformingManager> newInformingManagerProvider, Provider<InformingCredentialsHolder> informingCredentialsHolderProvider, Provider<PinCodeRepository> pinCodeRepositoryProvider) {
    return new UserRepositoryImpl_Factory(cashUsersHolderProvider, appMetricProvider, newInformingManagerProvider, informingCredentialsHolderProvider, pinCodeRepositoryProvider);
  }

  /**
   * Callable without providers when all five dependencies already exist; the same blocking read
   * and callback installation still happen.
   */
  public static UserRepositoryImpl newInstance(CashUsersHolder cashUsersHolder, AppMetric appMetric, NewInformingManager newInformingManager, InformingCredentialsHolder informingCredentialsHolder, PinCodeRepository pinCodeRepository) {
    return new UserRepositoryImpl(cashUsersHolder, appMetric, newInformingManager, informingCredentialsHolder, pinCodeRepository);
  }
}
