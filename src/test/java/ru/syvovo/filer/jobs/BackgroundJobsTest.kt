/*
 * Runs the app's background workers, its push handler and its remote config under Robolectric and
 * checks what each leaves behind. Workers are created by WorkManager's default factory and started
 * directly on a single-thread executor, without scheduling. The test then waits for each worker's
 * future. Effects are read through Robolectric shadows: posted notifications, the next started
 * activity, the package's version name, and a SQLite file opened by path. Login, screen helpers
 * and the waiting helpers come from JobsHarness.
 */
package ru.syvovo.filer.jobs

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.messaging.RemoteMessage
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.syvovo.filer.analytics.firebase.FirebaseMessageService
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.RemoteSettingsUpdateWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SignatureCheckerWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.SubscriptionsActualizationWorker
import ru.syvovo.filerkitv2.backgroundrunners.workmanagers.UpdateScreenCheckWorker
import ru.syvovo.filerkitv2.ui.activity.AppUpdateActivity
import ru.syvovo.informingsystem.db.InfSystemDbFactory
import ru.syvovo.logginmodule.screens.activities.NeedUpdateActivity
import ru.syvovo.remoteconfig.RemoteSettingsConfigManager
import ru.syvovo.remoteconfig.di.RemoteControlModule
import ru.syvovo.remoteconfig.network.ktor.KtorImpl
import ru.syvovo.remoteconfig.network.ktor.RemoteControlApiImpl
import ru.syvovo.remoteconfig.repository.RemoteSettingsConfigHandler
import ru.syvovo.taxcomkit.data.backgrund.ListenableWorkerModel

@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest : JobsHarness() {

    /** Runs a worker the app registers, made by WorkManager's default factory, until it ends. */
    private fun run(model: ListenableWorkerModel): ListenableWorker.Result {
        // This one thread serves both as the worker's background executor and as the base of its
        // task executor.
        val executor = Executors.newSingleThreadExecutor()
        // Built by hand: a random id, empty input data and the model's tag. The progress and
        // foreground updaters return futures that are never completed.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, listOf(model.tag), WorkerParameters.RuntimeExtras(), 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() }
        )
        // The default factory creates the worker class from its name; the !! fails if no worker
        // can be created.
        val future = WorkerFactory.getDefaultWorkerFactory()
            .createWorkerWithDefaultFallback(app, model.javaClassName.name, params)!!
            .startWork()
        // get() is called only once the future is done, so it does not block; it returns the
        // result or throws the worker's failure.
        waitUntil { future.isDone }
        return future.get()
    }

    /**
     * Reads the text of every posted notification; one without EXTRA_TEXT gives null.
     */
    private fun shownNotifications() =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.map { it.extras.getString(NotificationCompat.EXTRA_TEXT) }

    /** The workers show the user's new notifications once and check documents waiting for signing. */
    @Test
    fun workersShowNewNotificationsOnceAndCheckSigning() {
        // On a device WorkManager's start-up provider does this; fresh notifications enqueue the signature check
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        logIn()
        // The first run posts the two unread notifications.
        assertEquals(ListenableWorker.Result.success(), run(SubscriptionsActualizationWorker.workerModel))
        val unread = listOf("УПД № УПД-101 от 2026-12-01", "Транспортная накладная № ЭТрН-3001 от 2026-12-14")
        assertEquals(unread.toSet(), shownNotifications().toSet())
        // A second run must not post them again: the count stays at two.
        assertEquals(ListenableWorker.Result.success(), run(SubscriptionsActualizationWorker.workerModel))
        assertEquals(2, shownNotifications().size)
        assertEquals(ListenableWorker.Result.success(), run(SignatureCheckerWorker.workerModel))
    }

    /** The settings worker keeps the feature settings of this version in their database; by them the update check finds it too old, and its screen leads to the stores. */
    @Test
    fun tooOldAVersionIsSentToTheStores() {
        // Before any login the check still succeeds, but it starts no activity.
        assertEquals(ListenableWorker.Result.success(), run(UpdateScreenCheckWorker.workerModel))
        assertNull("no check before a login", shadowOf(app).nextStartedActivity)
        // 1.5.0 lies below the MinAppVersion of 2.0.0 that the settings worker stores below.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.5.0"
        logIn()
        assertEquals(ListenableWorker.Result.success(), run(RemoteSettingsUpdateWorker.workerModel))
        // Flag 0 is OPEN_READWRITE; use closes the cursor after the first row is read.
        val kept = SQLiteDatabase.openDatabase(app.getDatabasePath("FeatureSettingsDatabase.db").path, null, 0)
            .rawQuery("SELECT serializedFeatureSettings FROM Features", null).use { it.moveToFirst(); it.getString(0) }
        assertEquals("""{"epd_enabled":"true","nfc_signing_enabled":"true","MinAppVersion":"2.0.0","ActualAppVersion":"2.6.9"}""", kept)

        assertEquals(ListenableWorker.Result.success(), run(UpdateScreenCheckWorker.workerModel))
        // The next started activity must be NeedUpdateActivity.
        val need = next(NeedUpdateActivity::class.java)
        // Parsed as (flags and NEW_TASK) != 0, because an infix call binds tighter than !=.
        assertTrue("a new task from the worker", need.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val screen = show(need)
        assertTrue(screen.waitForText("Нужно обновить приложение"))
        screen.clickText("Обновить")
        // The update screen leads on to the store screen, whose button starts a market link.
        show(next(AppUpdateActivity::class.java)).clickText("Магазин приложений")
        assertEquals("market://details?id=ru.syvovo.filer", shadowOf(app).nextStartedActivity.dataString)
    }

    /** A push of the user's subscription is shown by the app's messaging service with the unread count; one of no subscription is not. */
    @Test
    fun aPushIsShown() {
        logIn()
        // Robolectric builds the service and runs its onCreate.
        val service = Robolectric.buildService(FirebaseMessageService::class.java).create().get()
        val title = "Новый входящий документ"
        // This message has no subscription_id, so it must not show anything; the singleOrNull
        // below depends on that.
        service.onMessageReceived(RemoteMessage.Builder("filer").addData("title", title).build())
        // Exactly one subscription must be stored; its id links the next push to it.
        val id = InfSystemDbFactory(app).getAll().single().id.toString()
        service.onMessageReceived(RemoteMessage.Builder("filer").setData(mapOf("subscription_id" to id, "event_id" to "2", "title" to title)).build())
        // The wait ends only when exactly one notification is shown with this text.
        assertEquals("ООО «Ромашка»: 2 новых уведомления", waitFor { shownNotifications().singleOrNull() })
    }

    /** Remote config, as its module builds it, takes the stand-in's values for the app's version: an old one must update. */
    @Test
    fun remoteConfigAsksAnOldVersionToUpdate() {
        // The device id is fixed before the config is built.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device")
        val module = RemoteControlModule()
        // Built the way the module wires it: Ktor client, remote control API, repository, remote
        // config, then the manager.
        val config = RemoteSettingsConfigManager(module.provideRemoteConfig(module.provideRemoteControlRepository(app, RemoteControlApiImpl(KtorImpl()))))
        // The version is changed after the config is built but before the fetch.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        // Stays null until a callback runs, so waitFor ends on either success or error.
        var fetched: Boolean? = null
        config.fetchRemoteConfig(object : RemoteSettingsConfigHandler.RemoteConfigFetchResult {
            override fun onSuccess() { fetched = true }
            override fun onError(e: Exception?) { fetched = false }
        })
        assertEquals(true, waitFor { fetched })
        // For this old version the result is a forced update, not a banner.
        assertTrue(config.forceUpdate)
        assertFalse(config.showBanner)
    }
}
