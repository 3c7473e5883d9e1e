/*
 * Wires SubscriptionsActualizationWorker's four @Inject fields: the informing interactor, the
 * logger, the WorkerManager and the NotificationsManager. Each is taken from its Provider with one
 * get() per call of injectMembers. It is then stored through a public static setter that assigns
 * the field directly. The worker needs all four set before work() runs, since each is lateinit.
 * The WorkerManager is what lets work() start SignatureCheckerWorker.
 */
package ru.syvovo.filerkitv2.backgroundrunners.workmanagers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager;
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor;
import ru.syvovo.taxcomkit.repository.logger.Logger;

public final class SubscriptionsActualizationWorker_MembersInjector implements MembersInjector<SubscriptionsActualizationWorker> {
  private final Provider<InformingInteractor> informingInteractorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<WorkerManager> workerManagerProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  public SubscriptionsActualizationWorker_MembersInjector(Provider<InformingInteractor> informingInteractorProvider, Provider<Logger> loggerProvider, Provider<WorkerManager> workerManagerProvider, Provider<NotificationsManager> notificationsManagerProvider) {
    this.informingInteractorProvider = informingInteractorProvider;
    this.loggerProvider = loggerProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  /**
   * create and the constructor only store the providers. No instance is requested until
   * injectMembers, so building the injector early resolves nothing.
   */
  public static MembersInjector<SubscriptionsActualizationWorker> create(Provider<InformingInteractor> informingInteractorProvider, Provider<Logger> loggerProvider, Provider<WorkerManager> workerManagerProvider, Provider<NotificationsManager> notificationsManagerProvider) {
    return new SubscriptionsActualizationWorker_MembersInjector(informingInteractorProvider, loggerProvider, workerManagerProvider, notificationsManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionsActualizationWorker instance) {
    // No setter reads another field, so the order of the four assignments has no effect.
    injectInformingInteractor(instance, informingInteractorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectWorkerManager(instance, workerManagerProvider.get());
    injectNotificationsManager(instance, notificationsManagerProvider.get());
  }

  public static void injectInformingInteractor(SubscriptionsActualizationWorker instance, InformingInteractor informingInteractor) {
    instance.informingInteractor = informingInteractor;
  }

  public static void injectLogger(SubscriptionsActualizationWorker instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectWorkerManager(SubscriptionsActualizationWorker instance, WorkerManager workerManager) {
    instance.workerManager = workerManager;
  }

  public static void injectNotificationsManager(SubscriptionsActualizationWorker instance, NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }
}
