/*
 * Works on documents from the list and details screens under Robolectric and checks each result on
 * screen and in the harness server's stored documents. The private Activity helpers form the path:
 * details opens a row's document and keeps its intent in opened, row reads the texts of a list
 * row, and act opens the details menu, picks an action, types a comment, presses a button and
 * confirms the dialog. Native graphics mode lets the QR code frames be drawn and decoded in
 * decode. Logins run either through LoginController from the harness graph or through the NFC
 * login screens.
 */
package ru.syvovo.filer.jobs

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import pl.droidsonroids.gif.GifDrawable
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Configuration
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNfcAdapter
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Module
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Token
import ru.syvovo.dss.databinding.DssFragmentUpdateDssBinding
import ru.syvovo.dss.ui.fragments.DssUpdaterDF
import ru.syvovo.filer.docdetailsmodule.ui.activities.DocDetailsActivity
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity
import ru.syvovo.filer.server.Doc
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.logginmodule.screens.activities.NfcSelectionCabinetActivity
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity
import ru.syvovo.nfcscan.databinding.NfcPassDialogBinding
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.DssCredentials

/** Document actions, transport waybills and the renewal of a DSS login, from the documents list */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
class DocumentActionJobsTest : JobsHarness() {

    /**
     * The intent of the last details screen opened; it is set by details and used to hand that
     * screen's result back to the list, and reading it before any details call throws.
     */
    private lateinit var opened: Intent

    /** Opens the document numbered [number] from the list */
    private fun Activity.details(number: String): Activity {
        // Waits for the row, then clicks its first text, which is the one that holds the number.
        assertTrue(number, waitUntil { row(number).isNotEmpty() })
        clickText(row(number).first())
        // The next started activity must be a DocDetailsActivity.
        opened = next(DocDetailsActivity::class.java)
        // After showing the screen, pauses a second so its details can load.
        return show(opened).also { pause(1000) }
    }

    /** The texts of the list's row of document [number] */
    private fun Activity.row(number: String) = texts().dropWhile { !it.contains("№ $number ") }.take(4)

    /** Chooses [action] in the details' menu; [comment] typed, [button] pressed, the question that follows [confirm]ed */
    private fun Activity.act(action: String, comment: String? = null, button: String = "ready", confirm: Boolean = false) {
        // The menu button is used only once it is enabled.
        assertTrue(waitUntil { findViewById<View>(id("docDetailsDetails"))!!.isEnabled })
        click("docDetailsDetails")
        // The action is picked from the popup the menu button just opened.
        clickText(shadowOf(app).latestPopupWindow.contentView, action)
        comment?.let { type("commentEditText", it) }
        // An empty button name skips the press, for actions without a form.
        if (button.isNotEmpty()) click(button)
        // Waits for the last AlertDialog still showing and presses its positive button.
        if (confirm) (waitFor { ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } } as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A second's pause after each action.
        pause(1000)
    }

    /** Signing through the cloud signature (PIN refused once, then the SMS code), reject, approve, cancel, accept or reject a cancellation, delete */
    @Test
    fun documentActionsChangeTheDocumentsStateAndWorkflow() {
        val login = graph<LoginController>("loginControllerImplProvider")
        // Exactly one certificate is expected for this login.
        val cert = runBlocking { login.getCerts("ivanov", "Qwerty123", url) }.data!!.single()
        // A wrong PIN must be refused with this message before the right one is sent.
        assertEquals("PIN-код сертификата неверен", runBlocking { login.sendSms(cert.cloudToken!!, cert.id, url, cert.id, "4321") }.message)
        runBlocking { login.sendSms(cert.cloudToken!!, cert.id, url, cert.id, "1234") }
        // The cloud login for account ab-1 must succeed before the list opens.
        assertEquals(ResourceStatus.SUCCESS, runBlocking { login.cloudLogin(cert.cloudToken!!, url, "7777", "ab-1") }.status)
        // Adds a document whose cancellation ab-2 asked for; the cancellation is refused later.
        server.data.documents += Doc("cancel-1", "2", "АКТ-90", "2026-11-12T00:00:00", 2500.0, "ab-1", "ab-2", completionStatus = 8,
            reviewed = true, sendReceiveDT = "2026-11-12T10:00:00", cancellationBy = "ab-2")
        // Each block below opens one document, acts on it, and waits for the status its action
        // leads to.
        val list = launch(DocumentFlowActivity::class.java)

        list.details("УПД-101").run {
            act("Отклонить", "Сумма не совпадает с договором")
            assertTrue(waitForText("Ошибка документооборота"))
        }
        list.details("СФ-77").run {
            act("Аннулировать", "Ошибка в реквизитах", "cancelAction", true)
            assertTrue(waitForText("Ожидает аннулирования"))
        }
        list.details("АКТ-88").run {
            act("Принять аннулирование", button = "", confirm = true)
            assertTrue(waitForText("Аннулирован"))
        }
        // The drafts tab holds ТН-9 and П-4.
        list.clickText("Черновики")
        list.details("ТН-9").run {
            act("Согласовать или подписать")
            assertTrue(waitForText("Отправляется"))
        }
        list.details("П-4").run {
            act("Согласовать")
            assertTrue(waitForText("Согласовано"))
            act("Удалить", button = "", confirm = true)
            // Deleting closes the details screen.
            assertTrue(isFinishing)
            // Robolectric does not pass a finished activity's result to its caller, so it is
            // handed to the list with the intent that opened the details.
            shadowOf(list).receiveResult(opened, shadowOf(this).resultCode, shadowOf(this).resultIntent)
        }
        pause(10000) // the documents list sends the cloud signature's commands every ten seconds
        list.clickText("Отправленные")
        // The ТН-9 signed earlier must reach Завершён in the sent tab.
        assertTrue(waitUntil { list.row("ТН-9").contains("Завершён") })
        list.details("АКТ-90").run {
            act("Отклонить аннулирование", "Документ составлен верно", "cancelAction", true)
            assertTrue(waitForText("Завершён"))
        }
        // The server's workflow records the refusal last.
        assertEquals("В аннулировании отказано", server.data.doc("cancel-1")!!.workflow.last().title)
        list.clickText("Черновики")
        // The deleted П-4 must be gone from the drafts while another draft is still listed.
        assertTrue(waitUntil { list.row("ТБК-Ч-1").isNotEmpty() && list.row("П-4").isEmpty() })
    }

    /** Signing with a cloud signature (DSS) whose authorization expired asks for the DSS password (a wrong one refused), renews the login and signs */
    @Test
    fun anExpiredDssLoginIsRenewedByItsPasswordAndTheSigningIsDone() {
        val login = graph<LoginController>("loginControllerImplProvider")
        runBlocking {
            // The DSS login runs in order: authorize, poll the confirmation for a refId, then log
            // in with it.
            val ref = login.authorizeDss(url, "dss-ivanov", "Dss12345").data!!.refId!!
            // Polls at most five times; firstNotNullOf throws if none of the checks returns a
            // refId.
            val token = (1..5).firstNotNullOf { login.checkConfirmDss(url, "dss-ivanov", "Dss12345", ref).data!!.refId }
            login.dssLogin(url, token, "2222", 102, DssCredentials("dss-ivanov", 102))
        }
        server.data.documents += Doc("dss-1", "3", "ТН-12", "2026-12-15T00:00:00", sender = "ab-1", receiver = "ab-2", draft = true)
        // The stored authorization expires before signing, so signing has to renew it.
        server.expireTokens()
        val list = launch(DocumentFlowActivity::class.java)
        list.clickText("Черновики")
        list.details("ТН-12").run {
            act("Согласовать или подписать")
            // Waits for the DSS update dialog among the activity's fragments.
            val updater = waitFor { (this as FragmentActivity).supportFragmentManager.fragments.firstNotNullOfOrNull { it as? DssUpdaterDF } }!!
            // The binding is made over the dialog fragment's view to reach its fields.
            val screen = DssFragmentUpdateDssBinding.bind(updater.requireView())
            fun renew(password: String) = screen.run { passEditText.setText(password); loginButton.performClick(); pause(1000) }
            // The login button stays disabled while the password is empty.
            assertFalse("nothing typed yet", screen.loginButton.isEnabled)
            renew("Dss00000")
            // The error shows in the dialog's own window, so its decor view is searched.
            assertTrue("wrong password refused", waitUntil { texts(updater.dialog!!.window!!.decorView).any { it.startsWith("Неверный пароль DSS") } })
            renew("Dss12345")
            // The dialog closes once the right password is accepted.
            assertTrue(waitUntil { updater.dialog?.isShowing != true })
            assertTrue("signed, among ${texts()}", waitUntil { server.data.doc("dss-1")!!.let { it.chainStatus == 4 || !it.draft } }) // sending, or sent
        }
    }

    /** A transport waybill's details and QR codes (one per title), its acceptance (refused while a field is empty), a draft waybill's check errors */
    @Test
    fun waybillShowsItsDetailsCodesErrorsAndIsAccepted() {
        logIn()
        val list = launch(DocumentFlowActivity::class.java)
        list.details("ЭТрН-3001").run {
            assertTrue(waitForText("Договор поставки № 12"))
            assertTrue(waitForText("Грузоотправитель"))
            // The map view must not be visible in a block without an address.
            assertTrue("no map in a block without an address", views(window.decorView).none { it.id == id("mapView") && it.isShown })
            findViewById<ViewPager2>(id("docDetailsViewPager"))!!.currentItem = 1 // swiped to its documents
            assertTrue(waitForText("УПД-101"))
            click("qr_btn")
            // Waits until exactly two code views exist, one per title.
            val codes = waitFor { views(window.decorView).filter { it.id == id("gif_view") }.takeIf { it.size == 2 } }!!
            // Each code decodes to the document id, its number and the title, joined by
            // semicolons.
            assertEquals(listOf("Титул грузоотправителя", "Титул перевозчика").map { "doc-8;ЭТрН-3001;$it" },
                codes.map { decode(((it as ImageView).drawable as GifDrawable).currentFrame) })
        }
        list.details("ЭТрН-3001").run {
            assertTrue("the waybill's accept button", waitUntil { "Принять" in texts() })
            // Signing the waybill opens its acceptance fields instead of a comment form.
            act("Подписать", button = "")
            assertTrue("acceptance fields", waitUntil { views(window.decorView).any { it.id == id("valueEditText") } })
            // Submitting with the fields empty must be refused with a message.
            click("submitBtn")
            assertTrue("an empty acceptance refused", waitForText("Заполните поле «Дата приёмки»"))
            // The fields are filled in view order; zip stops at the shorter list, so any further
            // field stays empty.
            views(window.decorView).filter { it.id == id("valueEditText") }.zip(listOf("15.12.2026", "Без повреждений"))
                .forEach { (field, text) -> (field as EditText).setText(text) }
            click("submitBtn")
            assertTrue("accepted", waitForText("Завершён"))
        }
        // The date is stored with dashes although it was typed with dots.
        assertEquals(listOf("15-12-2026", "Без повреждений"), server.data.doc("doc-8")!!.epd!!.blocks.last().fields.map { it.value })
        list.clickText("Черновики")
        // A draft waybill offers its check errors instead of signing.
        list.details("ЭТрН-3002").run {
            clickText("Посмотреть ошибки")
            assertTrue("a draft waybill's errors shown", waitForText("Не указана масса груза"))
        }
    }

    /** Signing with the NFC token the user logged in with, from the action screen (another token refused) */
    @Test
    fun nfcTokenSignsADocumentFromTheActionScreen() {
        // Adds an incoming document from ab-2 to ab-1 for the token to sign.
        server.data.documents += Doc("nfc-1", "1", "СФ-91", "2026-12-15T00:00:00", 5400.0, "ab-2", "ab-1", completionStatus = 4, sendReceiveDT = "2026-12-15T09:00:00")
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) } // on a device androidx.startup does this
        // The device reports NFC support, has its hardware and an enabled adapter, and the package
        // ru.ralvitor is installed, all before any screen opens.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "ru.ralvitor"; versionName = "1" })
        // Its second value is the PIN typed at the pass dialog below.
        val token = Pkcs11Token("0A1B2C3D", "12345678", listOf("CN=ООО «Ромашка»,SURNAME=Петрова,GIVENNAME=Анна Сергеевна"))
        /** [token] brought to the phone */
        fun bring(token: Pkcs11Token) = listOf(null, token).forEach(Pkcs11Module::presentToken)
        // The NFC token login path starts from the login type screen.
        launch(SelectLoginTypeActivity::class.java).clickText("Сертификат на NFC-токене")
        val login = show(next(NfcSelectionCabinetActivity::class.java)) as FragmentActivity
        // Waits for the pass dialog's view, then types the PIN and applies it.
        NfcPassDialogBinding.bind(waitFor { login.supportFragmentManager.findFragmentByTag(NfcPassDialog.TAG)?.view }!!)
            .run { passEditText.setText("12345678"); applyButton.performClick() }
        // The token is brought only after the PIN; the login then leads to the documents list.
        bring(token)
        (show(next(DocumentFlowActivity::class.java)).details("СФ-91") as FragmentActivity).run {
            act("Подписать")
            // The action screen asks for the token before signing.
            assertTrue(waitForText("Документ нужно подписать: приложите токен к телефону"))
            /** The token asked for (the fab) and brought */
            fun sign(token: Pkcs11Token) {
                // The fab asks for the token; the wait is for its dialog with the prompt text.
                click("fab")
                assertTrue(waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && "Приложите токен к задней крышке телефона" in texts(it.window!!.decorView) } })
                bring(token)
            }
            // A token whose certificate holder differs from the login token's must be refused with
            // the NFC error dialog.
            sign(Pkcs11Token("9F8E7D6C", "12345678", listOf("CN=ООО «Ромашка»,SURNAME=Смирнова,GIVENNAME=Ольга Павловна")))
            assertTrue("another token refused", waitUntil { supportFragmentManager.findFragmentByTag(NfcErrorDF.TAG) != null })
            // The token used for login signs.
            sign(token)
            assertTrue(waitForText("Документы подписаны"))
        }
        // The server's copy must reach completionStatus 2.
        assertTrue("signed", waitUntil { server.data.doc("nfc-1")!!.completionStatus == 2 })
    }

    /**
     * Lists a view and, depth first, all its descendants, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty())

    /**
     * Reads the frame's pixels as ARGB, binarizes them and decodes a QR code; QRCodeReader throws
     * if none is found.
     */
    private fun decode(frame: Bitmap): String {
        val pixels = IntArray(frame.width * frame.height).also { frame.getPixels(it, 0, frame.width, 0, 0, frame.width, frame.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))).text
    }
}
