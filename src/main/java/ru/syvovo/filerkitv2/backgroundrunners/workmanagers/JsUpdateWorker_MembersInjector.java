/*
 * Fills JsUpdateWorker's three @Inject fields, user repository, script repository and logger, from
 * their providers. Each injectMembers call asks every provider once and stores the result through
 * a public static setter that writes the field directly. Injection has to finish before work() or
 * onError runs. Both read lateinit fields, which throw UninitializedPropertyAccessException if
 * they are still unset.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.repositiry.documents.MarkingJsScriptRepository;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class JsUpdateWorker_MembersInjector implements MembersInjector<JsUpdateWorker> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MarkingJsScriptRepository> markingJsScriptRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public JsUpdateWorker_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<MarkingJsScriptRepository> markingJsScriptRepositoryProvider, Provider<Logger> loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.markingJsScriptRepositoryProvider = markingJsScriptRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * create only wraps the providers and never calls get(), so nothing is resolved until
   * injectMembers.
   */
  public static MembersInjector<JsUpdateWorker> create(Provider<UserRepository> userRepositoryProvider, Provider<MarkingJsScriptRepository> markingJsScriptRepositoryProvider, Provider<Logger> loggerProvider) {
    return new JsUpdateWorker_MembersInjector(userRepositoryProvider, markingJsScriptRepositoryProvider, loggerProvider);
  }

  @Override
  public void injectMembers(JsUpdateWorker instance) {
    // None of the setters reads another field, so the order of these three assignments has no
    // effect.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMarkingJsScriptRepository(instance, markingJsScriptRepositoryProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectUserRepository(JsUpdateWorker instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMarkingJsScriptRepository(JsUpdateWorker instance, MarkingJsScriptRepository markingJsScriptRepository) {
    instance.markingJsScriptRepository = markingJsScriptRepository;
  }

  public static void injectLogger(JsUpdateWorker instance, Logger logger) {
    instance.logger = logger;
  }
}
