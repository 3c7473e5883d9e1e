/*
 * Downloads a document by ID in a foreground service and saves it to external storage. It then
 * posts a notification that opens the file through a chooser. startService in the companion puts
 * the ID into an intent, and onStartCommand shows a progress notification. A coroutine fetches the
 * document, reads the file name from the Content-Disposition header, saves the bytes and builds a
 * FileProvider content URI. The finally block always removes the progress notification and posts a
 * failure notice if needed. It then stops the service.
 */
package ru.syvovo.filerkitv2.backgroundrunners.services

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.syvovo.filerkitv2.R
import ru.syvovo.filerkitv2.data.doc.docdowload.DownloadedDocumentInfo
import ru.syvovo.filerkitv2.network.data.api.DocumentLoaderApi
import ru.syvovo.filerkitv2.ui.notifications.NotificationsManager
import ru.syvovo.filerkitv2.utils.documentsaver.DocumentSaver
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

class DocumentShowService : Service() {

    @Inject
    lateinit var documentLoaderApi: DocumentLoaderApi

    @Inject
    lateinit var documentSaver: DocumentSaver

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var logger: Logger

    private var fileProvider: String? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        // Injection runs before super.onCreate, so the @Inject fields are set before any start
        // command uses them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This authority is later passed to FileProvider.getUriForFile, so it has to match a
        // provider declared for this package.
        fileProvider = this.applicationContext.packageName + ".fileProvider"

        // START_NOT_STICKY means the system does not restart the service with a null intent, so a
        // null here only comes from a bad direct start.
        val docId = intent?.getStringExtra(DOC_ID_KEY) ?: throw IllegalStateException("DocId must not be mull")

        // The coroutine sets this flag and the finally block reads it; it covers an unsuccessful
        // response, a null body, a missing header and any thrown exception.
        var error = false
        val notificationID = notificationsManager.createID()
        // This is a second, separate createID call with 100 added, so the result notification gets
        // a different ID from the progress one.
        val resultNotificationID = notificationsManager.createID() + 100
        // A service started with startForegroundService must call startForeground promptly, so
        // this happens before the download begins.
        startForeground(notificationID, getDownloadNotification())
        docShowServiceScope().launch {
            try {
                val response = documentLoaderApi.showDocument(docId)
                val headerStr = response.headers().get("Content-Disposition")
                if (response.isSuccessful && response.body() != null && !headerStr.isNullOrEmpty()) {
                    val credentials = documentSaver.createFormat(decodeFileName(headerStr))
                    withContext(Dispatchers.Default) {
                        // The whole response body is read into memory as one byte array and then
                        // written out by the saver.
                        val docInfo = documentSaver.saveDocumentToExternalStorage(credentials, response.body()!!.bytes())
                        val openFileUri = FileProvider.getUriForFile(applicationContext, fileProvider!!, docInfo.file)
                        // создаём интент для открытия загруженного файла
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.setDataAndType(openFileUri, docInfo.credentials.format)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        // Wrapping the view intent in a chooser makes the user pick the app that
                        // opens the file.
                        val i = Intent.createChooser(intent, resources.getString(R.string.create_doc_kpp))

                        i.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                        val contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Each download uses its result notification ID as the request code, so
                            // FLAG_CANCEL_CURRENT leaves earlier downloads' pending intents intact.
                            PendingIntent.getActivity(this@DocumentShowService, resultNotificationID, i, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        } else {
                            PendingIntent.getActivity(this@DocumentShowService, resultNotificationID, i, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        }
                        downloaded(resultNotificationID, docInfo, contentIntent)
                    }
                } else error = true
            } catch (e: Exception) {
                error = true
            } finally {
                // The progress notification is removed on both success and failure.
                NotificationManagerCompat.from(applicationContext).cancel(notificationID)
                if (error) downloadFailed(resultNotificationID)
                stopSelf()
                // This cancels the launched coroutine's own job once its work and cleanup are
                // done.
                cancel()
            }
        }
        return Service.START_NOT_STICKY
    }

    private fun decodeFileName(header: String): String {
        val defFileName = "Загруженный файл"
        return try {
            // For example, attachment; filename="my_report.pdf"; x=1 yields my report.pdf. If
            // filename= is absent, substringAfter returns the whole header unchanged.
            val fileName = header.substringAfter("filename=").substringBefore(";").replace("\"", "").replace("_", " ")
            fileName
        } catch (e: Exception) {
            defFileName
        }
    }

    /**
     * The notification carries the saved file's name, and tapping it fires the chooser intent.
     */
    fun downloaded(notificationID: Int, docInfo: DownloadedDocumentInfo, contentIntent: PendingIntent) {
        notificationsManager.createDownloadNotification(
            applicationContext,
            R.drawable.filer_ic_allow,
            resources.getString(R.string.service_loading_progress_complete),
            docInfo.credentials.name,
            contentIntent,
            null,
            null,
            notificationID
        )
    }

    /**
     * The notification has no content intent, so tapping it does nothing.
     */
    private fun downloadFailed(notificationID: Int) {
        notificationsManager.createDownloadNotification(
            applicationContext,
            R.drawable.filer_ic_block,
            resources.getString(R.string.service_loading_progress_error),
            resources.getString(R.string.service_loading_progress_error_mini),
            null,
            null,
            null,
            notificationID
        )
    }

    private fun getDownloadNotification(): Notification {
        return notificationsManager.createForegroundDownloadNotification(
            applicationContext,
            R.drawable.filer_ic_block,
            resources.getString(R.string.service_loading_progress),
            resources.getString(R.string.service_loading_progress_mini)
        ).build()
    }

    /**
     * onStartCommand calls this for every start, and each download is launched in the scope it
     * returns.
     */
    private fun docShowServiceScope() = scopeIoProduce()

    companion object {
        private const val DOC_ID_KEY = "docIdKey"
        private const val DOC_FILE_NAME = "DOC_FILE_NAME"

        fun startService(context: Context, docId: String, docName: String = "") {
            val intent = Intent(context, DocumentShowService::class.java).apply {
                putExtra(DOC_ID_KEY, docId)
                // A blank name is never stored, so a receiver reading DOC_FILE_NAME finds either a
                // non-blank value or no extra.
                if (docName.isNotBlank()) putExtra(DOC_FILE_NAME, docName)
            }
            // This requires the service to reach startForeground, which onStartCommand does at
            // once.
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
