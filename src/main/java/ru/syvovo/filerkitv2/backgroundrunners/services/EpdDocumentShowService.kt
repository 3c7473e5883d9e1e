/*
 * Downloads a document attachment by ID inside a foreground service and offers the saved file
 * through a notification. The companion startService puts the ID into an intent and starts the
 * service. onStartCommand then shows a progress notification and launches a coroutine. That
 * coroutine calls showAttachment, takes the file name from the Content-Disposition header, saves
 * the body through DocumentSaver, wraps the file in a FileProvider URI and posts a completion
 * notification carrying a chooser PendingIntent. A finally block then removes the progress
 * notification, posts a failure notice if the shared error flag was set, and stops the service.
 */
package ru.syvovo.filerkitv2.backgroundrunners.services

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
import kotlinx.coroutines.CoroutineScope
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

class EpdDocumentShowService : Service() {

    @Inject
    lateinit var documentSaver: DocumentSaver

    @Inject
    lateinit var documentLoaderApi: DocumentLoaderApi

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var logger: Logger


    private var fileProvider: String? = null

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before
        // onStartCommand reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(
        intent:
        Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // getUriForFile throws IllegalArgumentException unless this authority matches a
        // FileProvider declared in the manifest.
        fileProvider = this.applicationContext.packageName.toString() + ".fileProvider"
        val docId = intent?.getStringExtra(DOC_ID_KEY)
        // A missing ID throws IllegalStateException here, before startForeground is reached.
        checkNotNull(docId) { "DocId must not be mull" }
        val fileName = intent.getStringExtra(DOC_FILE_NAME)
        // Set in either the bad-response branch or the catch, and read only in finally to pick the
        // failure notification.
        var error = false
        var notificationID = notificationsManager.createID()
        // This value serves as both the result notification ID and the PendingIntent request code.
        val resultNotificationID = notificationsManager.createID() + 100

        // A service started with startForegroundService has to call startForeground promptly, so
        // this happens before any network work.
        startForeground(notificationID, getDownloadNotification())
        docShowServiceScope().launch {
            try {
                val response = documentLoaderApi.showAttachment(docId)
                val fileNameHeader = response.headers().get("Content-Disposition")
                // Any one of these fails the download: a non-2xx status, an empty body or no
                // Content-Disposition header to name the file.
                if (!response.isSuccessful || response.body() == null || fileNameHeader.isNullOrEmpty()) {
                    error = true
                } else {
                    val fileName = decodeFileName(fileNameHeader)
                    val credentials = documentSaver.createFormat(fileName)

                    withContext(Dispatchers.Default) {
                        val document =
                            documentSaver.saveDocumentToExternalStorage(credentials, response.body()!!.bytes())
                        val path = FileProvider.getUriForFile(
                            applicationContext, fileProvider!!,
                            document.file
                        )
                        val intent = Intent(android.content.Intent.ACTION_VIEW)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.setDataAndType(path, document.credentials.format)
                        // The read and write grants let the viewer app open the content URI
                        // without storage permissions.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        val chooser = Intent.createChooser(intent, resources.getString(R.string.create_doc_kpp))
                        chooser.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            PendingIntent.getActivity(
                                this@EpdDocumentShowService, resultNotificationID, chooser,
                                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        } else {
                            PendingIntent.getActivity(
                                this@EpdDocumentShowService, resultNotificationID, chooser,
                                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                        // Replaces the progress state with a notification whose tap opens the
                        // chooser for the saved file.
                        downloaded(resultNotificationID, document, pendingIntent)
                    }
                }
            } catch (e: Exception) {
                error = true
            } finally {
                // This runs on success, failure and exception alike, so the progress notification
                // never outlives the work.
                NotificationManagerCompat.from(applicationContext).cancel(notificationID)
                if (error) downloadFailed(resultNotificationID)
                stopSelf()
                // Cancels this coroutine's own job once cleanup and stopSelf are done.
                cancel()
            }
        }
        // If the process is killed, the system restarts the service with the same intent, so the
        // same docId is downloaded again.
        return START_REDELIVER_INTENT
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    internal fun downloaded(notificationID: Int, docInfo: DownloadedDocumentInfo, contentIntent: PendingIntent) {
        notificationsManager.createDownloadNotification(
            applicationContext, R.drawable.filer_ic_allow, resources.getString(
                R.string.service_loading_progress_complete
            ), docInfo.credentials.name, contentIntent, null, null, notificationID
        )
    }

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

    private fun getDownloadNotification() =
        notificationsManager.createForegroundDownloadNotification(
            applicationContext,
            R.drawable.filer_ic_block,
            resources.getString(R.string.service_loading_progress),
            resources.getString(R.string.service_loading_progress_mini)
        ).build()

    private fun docShowServiceScope(): CoroutineScope = scopeIoProduce()

    // Takes the file name from the UTF-8 "filename*" part of the Content-Disposition header
    private fun decodeFileName(header: String): String {
        // For "attachment; filename*=UTF-8''report.pdf", temp is "report.pdf" and the name stays
        // "report.pdf". Without the marker, substringAfter returns the whole header, so
        // "attachment; filename=a.pdf" yields "attachment".
        return try {
            val temp = header.substringAfter("filename*=UTF-8''")

            // Taking the part after the last slash or backslash drops any directory parts. Blank
            // names, "." and ".." fall back to the default.
            val name = temp.substringBefore(";")
                .substringAfterLast('/')
                .substringAfterLast('\\')
            if (name.isBlank() || name == "." || name == "..") EPD_DEFAULT_FILE_NAME else name
        } catch (e: Exception) {
            EPD_DEFAULT_FILE_NAME
        }
    }

    companion object {
        /**
         * The fallback name returned by decodeFileName.
         */
        private const val EPD_DEFAULT_FILE_NAME = "Загруженный файл"
        private const val DOC_ID_KEY = "docIdKey"
        private const val DOC_FILE_NAME = "DOC_FILE_NAME"
        fun startService(context: Context, docId: String, docName: String = "") {
            val serviceIntent = Intent(context, EpdDocumentShowService::class.java)
            serviceIntent.putExtra(DOC_ID_KEY, docId)
            // A blank name is not added, so the extra is then absent.
            if (!docName.isBlank()) serviceIntent.putExtra(DOC_FILE_NAME, docName)
            ContextCompat.startForegroundService(context, serviceIntent)
        }
    }

}
