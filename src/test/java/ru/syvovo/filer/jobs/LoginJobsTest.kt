/*
 * Drives the login screens under Robolectric on a fixed 360x640 dp screen. Each test starts an
 * activity, types and clicks by view-id names or by shown texts, and expects the next activity the
 * app starts, several of them ending at DocumentFlowActivity. The tests cover the wrong-password
 * refusal, choosing a server, password recovery, the onboarding slides, and logins by cloud
 * signature, DSS, NFC token and QR code. The NFC and QR tests feed the token and the camera frame
 * through Pkcs11Module.presentToken and Camera.show, and certificates() is the shared first half
 * of both signature logins.
 */
package ru.syvovo.filer.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.nfc.NfcAdapter
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.button.MaterialButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity
import ru.syvovo.logginmodule.screens.activities.KeysListActivity
import ru.syvovo.logginmodule.screens.activities.LoginActivity
import ru.syvovo.logginmodule.screens.activities.NfcSelectionCabinetActivity
import ru.syvovo.logginmodule.screens.activities.PinCodeActivity
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity
import ru.syvovo.mobile.android.qrscanner_vetis.camera.Camera
import ru.syvovo.nfcscan.databinding.NfcPassDialogBinding
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog
import ru.syvovo.onboarding.ui.OnBoardingActivity
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity
import ru.syvovo.logginmodule.screens.activities.SelectServerActivity
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity

/** Launch and the ways to log in, from the app's start against the server stand-in */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginJobsTest : JobsHarness() {

    @Test
    fun launchWithAStoredUserOpensTheDocumentsList() {
        // A first login picks a cabinet so that the launch below starts with a user already
        // stored.
        logIn(openLoginScreen(), "ivanov", "Qwerty123", "ООО «Ромашка»")
        launch(DocumentFlowActivity::class.java)
    }

    @Test
    fun wrongPasswordIsRefusedThenLoginAndCabinetChoiceOpenTheDocumentsList() {
        val loginScreen = openLoginScreen()
        val back = loginScreen.findViewById<ImageView>(id("back_Btn"))!!
        // The arrow must be visible, drawn with an image and carry its accessibility description,
        // so both the look and the screen-reader text are checked.
        assertTrue("back arrow shown", back.isShown && back.drawable != null && back.contentDescription == "Назад")
        loginScreen.type("loginEditText", "ivanov")
        // One character short of the password used later, so the server refuses it.
        loginScreen.type("passwordEditText", "Qwerty12")
        pause() // the button's enabling animation
        val enter = loginScreen.findViewById<MaterialButton>(id("loginButton"))!!
        // Equal tint and text colours would make the label unreadable, so the enabled button must
        // show them as different.
        assertNotEquals("Войти readable once enabled", enter.backgroundTintList!!.defaultColor, enter.currentTextColor)
        loginScreen.click("loginButton")
        assertTrue("wrong password refused", loginScreen.waitForText("Неверный логин или пароль"))
        // Nothing was started, so the refusal kept the user on the login screen.
        assertNull(shadowOf(app).nextStartedActivity)

        // The retry reuses the activity that showed the error rather than a fresh login screen.
        logIn(loginScreen, "ivanov", "Qwerty123", "АО «Василёк»", "ООО «Ромашка»", "АО «Василёк»")
    }

    @Test
    fun theChosenServerIsTheOneLoggedInto() {
        val types = launch(SelectLoginTypeActivity::class.java)
        types.clickText("Сервер")
        choose(types, next(SelectServerActivity::class.java), "Тестовый", "Основной", "Тестовый")
        types.clickText("Логин и пароль")
        // The login screen started after the server choice must show the address of the server
        // picked on SelectServerActivity.
        assertTrue(show(next(LoginActivity::class.java)).waitForText("https://integration.mobile-api.example/api/"))
    }

    @Test
    fun forgotPasswordOpensTheServersRecoveryPage() {
        openLoginScreen().clickText("Забыли пароль?")
        // Recovery is not an activity of the app: an ACTION_VIEW intent with an https address is
        // expected, which the system hands to a browser.
        val page = waitFor { shadowOf(app).nextStartedActivity }!!
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString!!.startsWith("https://"))
    }

    @Test
    fun theButtonLeadsThroughEverySlideThenClosesThem() {
        launch(SelectLoginTypeActivity::class.java)
        // Onboarding is started straight over the login-type screen rather than reached through
        // it.
        val slides = show(Intent(app, OnBoardingActivity::class.java))
        val titles = listOf("Документы всегда под рукой", "Подпись в один шаг", "Подпись токеном по NFC",
            "Задачи и контрагенты", "Уведомления и безопасность")
        // Five titles, one click each: the click on the fifth slide must finish the activity
        // instead of showing another slide.
        titles.forEach {
            assertTrue("slide $it shown", slides.waitForText(it))
            pause() // the slide settles before the next click, as a user's would
            slides.click("button")
        }
        assertTrue(slides.isFinishing)
    }

    /** Logs in by [type] on the login screen; the certificates to choose from are listed */
    private fun certificates(type: String, login: String, password: String): Activity {
        launch(SelectLoginTypeActivity::class.java).clickText(type)
        val screen = show(next(LoginActivity::class.java))
        screen.type("loginEditText", login)
        screen.type("passwordEditText", password)
        screen.click("loginButton")
        // The returned activity is where the caller picks a certificate holder by name.
        return show(next(KeysListActivity::class.java))
    }

    @Test
    fun cloudSignatureLoginByPinThenSmsCodeIntoACabinet() {
        certificates("Облачная подпись", "ivanov", "Qwerty123").clickText("Иванов Иван Иванович")
        val pin = show(next(PinCodeActivity::class.java))
        pin.type("codeEditText", "1234")
        pin.click("confirmButton")
        // The same PinCodeActivity asks for the SMS code next, so its field and button are reused
        // for the second step.
        assertTrue("SMS code asked", pin.waitForText("Введите код из SMS"))
        pin.type("codeEditText", "7777")
        pin.click("confirmButton")
        choose(pin, next(SelectionCabinetActivity::class.java), "ООО «Ромашка»")
        next(DocumentFlowActivity::class.java)
    }

    @Test
    fun dssLoginConfirmedListsItsCertificatesAndRefusesAWrongPin() {
        // DSS logs in with its own account, and the list must show more than one holder before the
        // second is picked.
        val certificates = certificates("Облачная подпись DSS", "dss-ivanov", "Dss12345")
        assertTrue(certificates.waitForText("Иванов Иван Иванович"))
        certificates.clickText("Петрова Анна Сергеевна")
        val pin = show(next(PinCodeActivity::class.java))
        pin.type("codeEditText", "1111")
        pin.click("confirmButton")
        // The refusal appears in a dialog, not on the screen, so the dialog's whole view tree is
        // searched; the safe call keeps the check false while no dialog exists yet.
        assertTrue("wrong PIN refused", waitUntil { ShadowDialog.getLatestDialog()?.let { "PIN-код сертификата неверен" in texts(it.window!!.decorView) } == true })
        pin.type("codeEditText", "2222")
        pin.click("confirmButton")
        // The second PIN leads straight to the documents list, with no SMS step in between.
        next(DocumentFlowActivity::class.java)
    }

    @Test
    fun nfcTokenLoginRefusesAWrongTokenPinThenOpensTheDocumentsList() {
        // The device is given the NFC feature, the hardware, an enabled adapter and an installed
        // package of that name before the NFC login type is chosen.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "ru.ralvitor"; versionName = "1" })
        // The second value is the token's PIN, which the second scan below types; the subject
        // gives its one certificate.
        val token = Pkcs11Token("0A1B2C3D", "12345678", listOf("CN=ООО «Ромашка»,SURNAME=Петрова,GIVENNAME=Анна Сергеевна"))
        val types = launch(SelectLoginTypeActivity::class.java)
        // Each scan reopens the NFC cabinet screen, waits for the PIN dialog's view, types the PIN
        // into it and then puts the token into the field.
        fun scan(pin: String): FragmentActivity {
            types.clickText("Сертификат на NFC-токене")
            val screen = show(next(NfcSelectionCabinetActivity::class.java)) as FragmentActivity
            val pass = waitFor { screen.supportFragmentManager.findFragmentByTag(NfcPassDialog.TAG)?.view }!!
            NfcPassDialogBinding.bind(pass).run { passEditText.setText(pin); applyButton.performClick() }
            // Null first, then the token: the token leaves and re-enters the field, as in the
            // replay branch of NfcControllerImplTest.scan.
            Pkcs11Module.presentToken(null)
            Pkcs11Module.presentToken(token)
            return screen
        }
        // 0000 is not the token's PIN, so an error dialog fragment must appear and no activity may
        // start.
        val refused = scan("0000")
        assertTrue("wrong token PIN refused", waitUntil { refused.supportFragmentManager.findFragmentByTag(NfcErrorDF.TAG) != null })
        assertNull(shadowOf(app).nextStartedActivity)
        // A second pass with the right PIN must end at the documents list.
        scan("12345678")
        next(DocumentFlowActivity::class.java)
    }

    @Test
    fun theCameraReadsTheLoginCodeAndTheDocumentsListOpens() {
        launch(SelectLoginTypeActivity::class.java).clickText("QR-код")
        show(next(QrLoginActivity::class.java))
        // The code carries the server address and the credentials as JSON, so reading it logs in
        // with nothing typed.
        val code = """{"app":"Filer","url":"https://invoice.mobile-api.example/api/","login":"sidorov","password":"Lutik789"}"""
        // The 300x300 matrix is painted pixel by pixel, black for set modules and white otherwise,
        // and handed to the camera as a single frame.
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300)
        val frame = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        Camera.show(frame)
        next(DocumentFlowActivity::class.java)
    }
}
