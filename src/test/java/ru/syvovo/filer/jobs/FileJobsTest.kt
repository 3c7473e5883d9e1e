package ru.syvovo.filer.jobs

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.syvovo.filer.createdocumentmodule.ui.activities.CreateDocumentActivity
import ru.syvovo.filer.docdetailsmodule.ui.activities.DocDetailsActivity
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity
import ru.syvovo.filerkitv2.data.doc.screencontrol.DocumentFlowScreenState

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FileJobsTest : JobsHarness() {

    private val list by lazy {
        DocumentFlowActivity.start(app, true, DocumentFlowScreenState.DOCUMENTS)
        show(next(DocumentFlowActivity::class.java))
    }

    /** The document's screen on its page [page] (0: approvals, 1: details) */
    private fun details(docId: String, draft: Boolean, page: Int = 0): Activity {
        DocDetailsActivity.start(list, docId, false, null, null, draft)
        return show(next(DocDetailsActivity::class.java)).also {
            it.findViewById<ViewPager2>(id("docDetailsViewPager"))!!.currentItem = page
            pause(1000)
        }
    }

    /** Runs the service the app started (a download or an upload) */
    private fun runService() {
        val intent = waitFor { shadowOf(app).nextStartedService }!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
    }

    /** Runs the started download; returns the text of the file its notification opens in a viewer */
    private fun download(): String {
        runService()
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val shown = waitFor { shadowOf(manager).allNotifications.firstNotNullOfOrNull { it.contentIntent } } ?: error(shadowOf(manager).allNotifications.map { it.extras.toString() }.toString())
        manager.cancelAll()
        val view = shadowOf(shown).savedIntent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue("saved under its name and extension: ${view.data}", Regex("\\.[a-z]+$").containsMatchIn(view.data!!.lastPathSegment!!))
        return app.contentResolver.openInputStream(view.data!!)!!.use { String(it.readBytes()) }
    }

    /** Clicks [idName] as a user can: shown and enabled */
    private fun Activity.press(idName: String) {
        assertTrue("$idName shown and enabled", findViewById<View>(id(idName))!!.run { isShown && isEnabled })
        click(idName)
    }

    /** Clicks [button] and picks the file [name] in the picker it opens: a content address, as a file picker gives it */
    private fun Activity.pick(button: String, name: String, text: String) {
        press(button)
        val picker = waitFor { shadowOf(this).nextStartedActivityForResult }!!
        val file = File(app.cacheDir, name).apply { writeText(text) }
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(app, "${app.packageName}.fileProvider", file)))
    }

    /** Clicks [field] and chooses [item] on the list screen it opens */
    private fun Activity.choose(field: String, item: String) {
        press(field)
        assertTrue(item, waitForText(item))
        clickText(item)
        pause()
    }

    @Before
    fun freshFileRoots() = // each test's app has its own cache directory; FileProvider keeps the first one it saw
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /** A document's file is downloaded and shown; a draft takes an attachment (a wrong kind of file refused), which its open details list once uploaded, downloaded and shown */
    @Test
    fun filesAreDownloadedShownAndAttached() {
        System.setProperty("java.io.tmpdir", app.cacheDir.path) // as Android sets it for an app, with its known types
        listOf("xml" to "text/xml", "txt" to "text/plain").forEach { (ext, type) -> shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(ext, type) }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        logIn()
        val incoming = details("doc-2", false)
        incoming.press("docDetailsDetails")
        clickText(shadowOf(app).latestPopupWindow.contentView, "Скачать")
        assertTrue(download().contains("Номер=\"СФ-77\""))

        val draft = details("doc-6", true, 1)
        draft.pick("btnAddDoc", "скан.exe", "MZ")
        assertTrue("a wrong kind of file refused", draft.waitForText("Формат файла не поддерживается"))
        draft.pick("btnAddDoc", "Опись.txt", "Опись вложения: 3 листа")
        runService()
        assertTrue("uploaded and listed on the open details", draft.waitForText("Опись.txt"))
        draft.clickText("Опись.txt")
        assertEquals("Опись вложения: 3 листа", download())
    }

    /** From the list, with type, today's date filled in, number, counterparty (Отправить off until it is chosen), contract and file a document is sent, becomes a draft and opens in its details, which show no waybill's accept button */
    @Test
    fun aDocumentIsCreatedWithTypeCounterpartyContractAndFile() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        logIn()
        list.press("documentsFlowCreate")
        val opened = next(CreateDocumentActivity::class.java)
        val screen = show(opened)
        screen.choose("docTypeLayout", "Акт выполненных работ")
        screen.pick("selectDocumentButton", "Акт-7.pdf", "%PDF-1.4 акт")
        screen.type("docNumberEditText", "АКТ-7")
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), screen.findViewById<EditText>(id("docDateEditText"))!!.text.toString())
        assertFalse("Отправить off without a counterparty", screen.findViewById<View>(id("loadLayout"))!!.isEnabled)
        val kpp = screen.findViewById<EditText>(id("kppEditText"))!!
        "12345".forEach { kpp.text.insert(kpp.selectionEnd, it.toString()) } // typed at the caret, the space comes in after «123»
        assertEquals("123 45", kpp.text.toString())

        screen.choose("receiverEditText", "ООО «Лютик»")
        screen.choose("addContract", "Договор поставки № 12")
        screen.press("loadLayout")
        runService()
        val doc = server.data.documents.last()
        assertTrue(waitUntil { doc.file != null })
        assertEquals(listOf("2", "ab-2", "Договор поставки № 12", "Акт-7.pdf", true), listOf(doc.typeId, doc.receiver, doc.contract, doc.file!!.name, doc.draft))
        shadowOf(list).receiveResult(opened, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        val draft = show(next(DocDetailsActivity::class.java))
        assertTrue("the new draft opened: ${draft.texts()}", draft.waitForText("АКТ-7"))
        assertFalse("no accept button", draft.findViewById<View>(id("submitBtn"))!!.isShown)
    }
}
