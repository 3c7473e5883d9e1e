/*
 * Assembles SignatureControllerImpl from nine collaborators: NFC access, a signing-manager
 * repository, the JSON commands cache, an Android Context, navigation, notifications, user data,
 * background work scheduling and app metrics. The constructor only stores providers, and nothing
 * is resolved until get() runs. get() then pulls one value from each provider and passes them to
 * newInstance in a fixed order. newInstance and create are static entry points, so callers can
 * either build a controller from ready objects or obtain a reusable factory.
 */
package ru.syvovo.filer.uscases.signaturemanager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.WorkerManager;
import ru.syvovo.filerkitv2.repositiry.signingmanager.SigningManagerRepository;
import ru.syvovo.filerkitv2.repositiry.user.UserRepository;
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager;
import ru.syvovo.nfcscan.controller.NfcController;
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric;
import ru.syvovo.taxcomkit.ui.navigation.Navigator;

public final class SignatureControllerImpl_Factory implements Factory<SignatureControllerImpl> {
  private final Provider<NfcController> nfcControllerProvider;

  private final Provider<SigningManagerRepository> signatureManagerRepositoryProvider;

  private final Provider<JsonCommandsCacheRepository> jsonCommandsCacheRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<AppMetric> appMetricProvider;

  /**
   * Storing providers rather than values defers construction of every dependency, so building this
   * factory only assigns fields and does not require any dependency to exist yet.
   */
  public SignatureControllerImpl_Factory(Provider<NfcController> nfcControllerProvider,
      Provider<SigningManagerRepository> signatureManagerRepositoryProvider,
      Provider<JsonCommandsCacheRepository> jsonCommandsCacheRepositoryProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<WorkerManager> workerManagerProvider,
      Provider<AppMetric> appMetricProvider) {
    this.nfcControllerProvider = nfcControllerProvider;
    this.signatureManagerRepositoryProvider = signatureManagerRepositoryProvider;
    this.jsonCommandsCacheRepositoryProvider = jsonCommandsCacheRepositoryProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.appMetricProvider = appMetricProvider;
  }

  @Override
  public SignatureControllerImpl get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never called and no controller is created. Each successful call makes a new
    // controller.
    return newInstance(nfcControllerProvider.get(), signatureManagerRepositoryProvider.get(), jsonCommandsCacheRepositoryProvider.get(), contextProvider.get(), navigatorProvider.get(), notificationsManagerProvider.get(), userRepositoryProvider.get(), workerManagerProvider.get(), appMetricProvider.get());
  }

  public static SignatureControllerImpl_Factory create(
      Provider<NfcController> nfcControllerProvider,
      Provider<SigningManagerRepository> signatureManagerRepositoryProvider,
      Provider<JsonCommandsCacheRepository> jsonCommandsCacheRepositoryProvider,
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<WorkerManager> workerManagerProvider,
      Provider<AppMetric> appMetricProvider) {
    return new SignatureControllerImpl_Factory(nfcControllerProvider, signatureManagerRepositoryProvider, jsonCommandsCacheRepositoryProvider, contextProvider, navigatorProvider, notificationsManagerProvider, userRepositoryProvider, workerManagerProvider, appMetricProvider);
  }

  /**
   * Arguments go to the SignatureControllerImpl constructor in the order received. Adding or
   * reordering a dependency therefore means changing this signature, get(), create and the factory
   * constructor together.
   */
  public static SignatureControllerImpl newInstance(NfcController nfcController,
      SigningManagerRepository signatureManagerRepository,
      JsonCommandsCacheRepository jsonCommandsCacheRepository, Context context, Navigator navigator,
      NotificationsManager notificationsManager, UserRepository userRepository,
      WorkerManager workerManager, AppMetric appMetric) {
    return new SignatureControllerImpl(nfcController, signatureManagerRepository, jsonCommandsCacheRepository, context, navigator, notificationsManager, userRepository, workerManager, appMetric);
  }
}
