/*
 * Registers the background workers with dagger.android and binds WorkerManager to
 * WorkerManagerImpl. Each @ContributesAndroidInjector method generates a module with a
 * subcomponent whose factory goes into the class-keyed AndroidInjector map. Field injection for a
 * worker is then found by the worker's runtime class.
 */
package ru.syvovo.filerkitv2.di.modules

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.JsUpdateWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.RemoteSettingsUpdateWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SubscriptionsActualizationWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.UpdateScreenCheckWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.WorkerManager
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.WorkerManagerImpl

/**
 * Фоновые задачи: каждая получает свои поля из графа приложения перед работой.
 */
@Module
abstract class WorkersAndReceiversModule {
    /**
     * The return type must be the concrete worker class because it becomes the map key. A worker
     * class with no entry here gets no injector from this module.
     */
    @ContributesAndroidInjector
    abstract fun bindSignatureCheckerWorker(): SignatureCheckerWorker

    @ContributesAndroidInjector
    abstract fun bindUpdateScreenCheckWorker(): UpdateScreenCheckWorker

    @ContributesAndroidInjector
    abstract fun subscriptionsActualizationWorker(): SubscriptionsActualizationWorker

    @ContributesAndroidInjector
    abstract fun jsUpdateWorker(): JsUpdateWorker

    @ContributesAndroidInjector
    abstract fun remoteSettingsUpdateWorker(): RemoteSettingsUpdateWorker

    /**
     * A plain alias: requests for WorkerManager resolve to whatever WorkerManagerImpl's own
     * binding provides.
     */
    @Binds
    abstract fun bindWorkerManager(workerManagerImpl: WorkerManagerImpl): WorkerManager
}
