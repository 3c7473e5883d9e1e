/*
 * Builds MarkingJsScriptRepositoryImpl for injection. It holds one provider per constructor
 * dependency: user repository, database, scripts API, token update API and logger. get() pulls
 * each one at call time and passes them to newInstance, which constructs a new repository every
 * time. create only wraps the five providers.
 */
package ru.syvovo.filerkitv2.repositiry.documents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.databases.FilerDatabase;
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi;
import ru.syvovo.filerkitv2.network.data.api.CashesUpdateApi;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class MarkingJsScriptRepositoryImpl_Factory implements Factory<MarkingJsScriptRepositoryImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FilerDatabase> filerDatabaseProvider;

  private final Provider<CashesUpdateApi> cashesUpdateApiProvider;

  /**
   * The repository takes this API under the InactiveAccTokenUpdate qualifier, but the field
   * carries no qualifier. The provider passed in must therefore supply that qualified instance.
   */
  private final Provider<UpdateTokenApi> updateTokenApiProvider;

  private final Provider<Logger> loggerProvider;

  public MarkingJsScriptRepositoryImpl_Factory(Provider<UserRepository> userRepositoryProvider, Provider<FilerDatabase> filerDatabaseProvider, Provider<CashesUpdateApi> cashesUpdateApiProvider, Provider<UpdateTokenApi> updateTokenApiProvider, Provider<Logger> loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.filerDatabaseProvider = filerDatabaseProvider;
    this.cashesUpdateApiProvider = cashesUpdateApiProvider;
    this.updateTokenApiProvider = updateTokenApiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MarkingJsScriptRepositoryImpl get() {
    // The arguments follow the constructor's parameter order, so any change to the constructor
    // must be mirrored here and in newInstance.
    return newInstance(userRepositoryProvider.get(), filerDatabaseProvider.get(), cashesUpdateApiProvider.get(), updateTokenApiProvider.get(), loggerProvider.get());
  }

  public static MarkingJsScriptRepositoryImpl_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<FilerDatabase> filerDatabaseProvider, Provider<CashesUpdateApi> cashesUpdateApiProvider, Provider<UpdateTokenApi> updateTokenApiProvider, Provider<Logger> loggerProvider) {
    return new MarkingJsScriptRepositoryImpl_Factory(userRepositoryProvider, filerDatabaseProvider, cashesUpdateApiProvider, updateTokenApiProvider, loggerProvider);
  }

  public static MarkingJsScriptRepositoryImpl newInstance(UserRepository userRepository, FilerDatabase filerDatabase, CashesUpdateApi cashesUpdateApi, UpdateTokenApi updateTokenApi, Logger logger) {
    return new MarkingJsScriptRepositoryImpl(userRepository, filerDatabase, cashesUpdateApi, updateTokenApi, logger);
  }
}
