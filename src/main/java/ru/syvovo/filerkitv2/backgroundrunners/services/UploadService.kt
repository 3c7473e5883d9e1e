/*
 * Runs a background file upload for each start command as a foreground service. start() packs id,
 * path and file name into an Intent and starts the service; onStartCommand shows a progress
 * notification at once, then, in the scope from scopeIoProduce(), calls the subclass's upload().
 * When upload() returns, it swaps the progress notification for a result one, broadcasts the
 * outcome within the app package, and stops itself for that start id. Subclasses supply upload()
 * and a startService helper.
 */
package ru.syvovo.filerkitv2.backgroundrunners.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.attach.CreateDocumentAttachState
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

/**
 * Загружает выбранный файл на сервер в фоне: пока идёт загрузка, висит уведомление о ней, по
 * окончании — уведомление об успехе или ошибке и рассылка [UPLOAD_ACTION] открытым экранам этого
 * приложения (успех — «successful», ошибка — «error»). Каждый запуск — одна загрузка.
 */
abstract class UploadService : Service() {

    @Inject
    lateinit var documentLoaderApi: DocumentLoaderApi

    /**
     * Shares its type with documentLoaderApi; which field a subclass reads decides which object
     * serves its request.
     */
    @Inject
    lateinit var loaderApi: DocumentLoaderApi

    @Inject
    lateinit var notificationsManager: NotificationsManager

    private val scope = scopeIoProduce()

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        // Injection runs before super.onCreate(), so the lateinit fields are set before
        // onStartCommand reads notificationsManager.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /** Загрузка файла [path] с именем [fileName] для [id] (токена создания или документа). */
    protected abstract suspend fun upload(intent: Intent, id: String, path: String, fileName: String): Resource<Unit>

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val id = intent?.getStringExtra(ID_KEY)
        val path = intent?.getStringExtra(PATH_KEY)
        val fileName = intent?.getStringExtra(NAME_KEY)
        // The result notification uses this id plus 100, so it does not replace the progress
        // notification, which is cancelled by this id.
        val progressId = notificationsManager.createID()
        // Called before any work, since a service started through startForegroundService must
        // promote itself to the foreground promptly.
        startForeground(
            progressId,
            notificationsManager.createForegroundDownloadNotification(
                applicationContext, R.drawable.filer_ic_allow,
                getString(R.string.service_uploading_progress), fileName.orEmpty()
            ).build()
        )
        scope.launch {
            val result = try {
                // Missing extras fail the upload without calling upload(); the notification then
                // shows the generic error text.
                if (id == null || path == null || fileName == null) Resource.error("")
                else upload(intent, id, path, fileName)
            } catch (e: Exception) {
                // Any Exception becomes an error Resource, so the notification, broadcast and
                // stopSelf still run.
                Resource.error(e.message, exception = e)
            }
            NotificationManagerCompat.from(applicationContext).cancel(progressId)
            val success = result.status == ResourceStatus.SUCCESS
            // Success shows the file name; failure shows the error message unless it is null or
            // blank, in which case it shows a generic text.
            notificationsManager.createDownloadNotification(
                applicationContext,
                if (success) R.drawable.filer_ic_allow else R.drawable.filer_ic_block,
                getString(if (success) R.string.service_uploading_complete else R.string.service_uploading_error),
                if (success) fileName.orEmpty() else result.message?.takeIf { it.isNotBlank() }
                    ?: getString(R.string.service_loading_progress_error_mini),
                null,
                null,
                null,
                progressId + 100
            )
            // setPackage limits delivery to receivers in this app; the extra is keyed by the
            // action string itself and carries "successful" or "error".
            sendBroadcast(Intent(UPLOAD_ACTION).setPackage(packageName).putExtra(UPLOAD_ACTION, if (success) "successful" else "error"))
            // stopSelf(startId) stops the service only when startId is the latest start, so an
            // older upload finishing leaves a newer start running.
            stopSelf(startId)
        }
        // If the process is killed, the system does not restart the service, so the upload is not
        // retried.
        return START_NOT_STICKY
    }

    companion object {
        internal const val ID_KEY = "uploadIdKey"
        internal const val PATH_KEY = "uploadPathKey"
        internal const val NAME_KEY = "uploadNameKey"
        /** Действие рассылки о конце загрузки и ключ её состояния. */
        private const val UPLOAD_ACTION = "uploadBroadcastAction"

        /** Без выбранного файла служба не запускается. */
        internal fun start(context: Context, service: Class<out UploadService>, id: String, file: CreateDocumentAttachState?, extras: Intent.() -> Unit = {}) {
            val selected = file as? CreateDocumentAttachState.Successful ?: return
            val intent = Intent(context, service)
                .putExtra(ID_KEY, id)
                .putExtra(PATH_KEY, selected.path)
                .putExtra(NAME_KEY, selected.fileName)
                .apply(extras)
            // extras runs after the base keys are set, so a subclass can add its own keys, such as
            // the to-document flag.
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
