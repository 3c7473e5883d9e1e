/*
 * Creates DocumentFlowFilterViewModel instances for Dagger from providers of a user repository, an
 * Android Context and a Logger. get() resolves the three providers when called and hands the
 * values to newInstance, which passes them to the constructor in that order. newInstance also
 * serves callers that already hold the objects.
 */
package ru.syvovo.filer.documentflow.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class DocumentFlowFilterViewModel_Factory implements Factory<DocumentFlowFilterViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public DocumentFlowFilterViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DocumentFlowFilterViewModel get() {
    // Each call builds a new view model, and this class keeps no instance between calls.
    return newInstance(userRepositoryProvider.get(), contextProvider.get(), loggerProvider.get());
  }

  public static DocumentFlowFilterViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new DocumentFlowFilterViewModel_Factory(userRepositoryProvider, contextProvider, loggerProvider);
  }

  public static DocumentFlowFilterViewModel newInstance(UserRepository userRepository,
      Context context, Logger logger) {
    return new DocumentFlowFilterViewModel(userRepository, context, logger);
  }
}
