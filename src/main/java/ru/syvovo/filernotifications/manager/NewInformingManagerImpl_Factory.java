/*
 * Supplies NewInformingManagerImpl for dependency injection: the factory keeps five Providers, one
 * per constructor argument, and get asks each for a value and passes them through newInstance to
 * the constructor. create is the static entry that wraps given Providers in a factory, while
 * newInstance builds a manager from ready values without any Provider. Nothing is cached, so each
 * get yields a new manager.
 */
package ru.syvovo.filernotifications.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.databases.user.CashUsersHolder;
import ru.syvovo.filerkitv2.repositiry.informing.InformingCredentialsHolder;
import ru.syvovo.filerkitv2.repositiry.informing.InformingRepository;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class NewInformingManagerImpl_Factory implements Factory<NewInformingManagerImpl> {
  /**
   * The five Providers are kept in the same order as the constructor parameters, and get passes
   * them by position, so that order must match.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InformingRepository> informingRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<InformingCredentialsHolder> informingCredentialsHolderProvider;

  private final Provider<CashUsersHolder> cashUsersHolderProvider;

  public NewInformingManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<InformingRepository> informingRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<InformingCredentialsHolder> informingCredentialsHolderProvider,
      Provider<CashUsersHolder> cashUsersHolderProvider) {
    this.contextProvider = contextProvider;
    this.informingRepositoryProvider = informingRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.informingCredentialsHolderProvider = informingCredentialsHolderProvider;
    this.cashUsersHolderProvider = cashUsersHolderProvider;
  }

  @Override
  public NewInformingManagerImpl get() {
    // Each Provider's get runs once per manager, left to right, before the constructor is called;
    // if any of them throws, no manager is built.
    return newInstance(contextProvider.get(), informingRepositoryProvider.get(), loggerProvider.get(), informingCredentialsHolderProvider.get(), cashUsersHolderProvider.get());
  }

  public static NewInformingManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<InformingRepository> informingRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<InformingCredentialsHolder> informingCredentialsHolderProvider,
      Provider<CashUsersHolder> cashUsersHolderProvider) {
    return new NewInformingManagerImpl_Factory(contextProvider, informingRepositoryProvider, loggerProvider, informingCredentialsHolderProvider, cashUsersHolderProvider);
  }

  public static NewInformingManagerImpl newInstance(Context context,
      InformingRepository informingRepository, Logger logger,
      InformingCredentialsHolder informingCredentialsHolder, CashUsersHolder cashUsersHolder) {
    return new NewInformingManagerImpl(context, informingRepository, logger, informingCredentialsHolder, cashUsersHolder);
  }
}
