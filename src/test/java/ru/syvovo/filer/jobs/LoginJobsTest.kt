package ru.syvovo.filer.jobs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.syvovo.filer.documentflow.screens.activities.DocumentFlowActivity
import ru.syvovo.logginmodule.screens.activities.KeysListActivity
import ru.syvovo.logginmodule.screens.activities.LoginActivity
import ru.syvovo.logginmodule.screens.activities.PinCodeActivity
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity
import ru.syvovo.mobile.android.qrscanner_vetis.camera.Camera
import ru.syvovo.onboarding.ui.OnBoardingActivity
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity
import ru.syvovo.logginmodule.screens.activities.SelectServerActivity
import ru.syvovo.logginmodule.screens.activities.SelectionCabinetActivity

/** Jobs 1-9: launch and the ways to log in, from the app's start against the server stand-in */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginJobsTest : JobsHarness() {

    @Test
    fun job1_launchWithAStoredUserOpensTheDocumentsList() {
        logIn(openLoginScreen(), "ivanov", "Qwerty123", "ООО «Ромашка»")
        launch(DocumentFlowActivity::class.java)
    }

    @Test
    fun job4_wrongPasswordIsRefusedThenLoginAndCabinetChoiceOpenTheDocumentsList() {
        val loginScreen = openLoginScreen()
        loginScreen.type("loginEditText", "ivanov")
        loginScreen.type("passwordEditText", "Qwerty12")
        loginScreen.click("loginButton")
        assertTrue("wrong password refused", loginScreen.waitForText("Неверный логин или пароль"))
        assertNull(shadowOf(app).nextStartedActivity)

        logIn(loginScreen, "ivanov", "Qwerty123", "АО «Василёк»", "ООО «Ромашка»", "АО «Василёк»")
    }

    @Test
    fun job3_theChosenServerIsTheOneLoggedInto() {
        val types = launch(SelectLoginTypeActivity::class.java)
        types.clickText("Сервер")
        choose(types, next(SelectServerActivity::class.java), "Тестовый", "Основной", "Тестовый")
        types.clickText("Логин и пароль")
        assertTrue(show(next(LoginActivity::class.java)).waitForText("https://integration.mobile-api.example/api/"))
    }

    @Test
    fun job8_forgotPasswordOpensTheServersRecoveryPage() {
        openLoginScreen().clickText("Забыли пароль?")
        val page = waitFor { shadowOf(app).nextStartedActivity }!!
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString!!.startsWith("https://"))
    }

    @Test
    fun job2_theButtonLeadsThroughEverySlideThenClosesThem() {
        launch(SelectLoginTypeActivity::class.java)
        val slides = show(Intent(app, OnBoardingActivity::class.java))
        val titles = listOf("Документы всегда под рукой", "Подпись в один шаг", "Подпись токеном по NFC",
            "Задачи и контрагенты", "Уведомления и безопасность")
        titles.forEach {
            assertTrue("slide $it shown", slides.waitForText(it))
            slides.click("button")
        }
        assertTrue(slides.isFinishing)
    }

    @Test
    fun job5_cloudSignatureLoginByPinThenSmsCodeIntoACabinet() {
        launch(SelectLoginTypeActivity::class.java).clickText("Облачная подпись")
        val login = show(next(LoginActivity::class.java))
        login.type("loginEditText", "ivanov")
        login.type("passwordEditText", "Qwerty123")
        login.click("loginButton")
        show(next(KeysListActivity::class.java)).clickText("Иванов Иван Иванович")
        val pin = show(next(PinCodeActivity::class.java))
        pin.type("codeEditText", "1234")
        pin.click("confirmButton")
        assertTrue("SMS code asked", pin.waitForText("Введите код из SMS"))
        pin.type("codeEditText", "7777")
        pin.click("confirmButton")
        choose(pin, next(SelectionCabinetActivity::class.java), "ООО «Ромашка»")
        next(DocumentFlowActivity::class.java)
    }

    @Test
    fun job7_theCameraReadsTheLoginCodeAndTheDocumentsListOpens() {
        launch(SelectLoginTypeActivity::class.java).clickText("QR-код")
        show(next(QrLoginActivity::class.java))
        val code = """{"app":"Filer","url":"https://invoice.mobile-api.example/api/","login":"sidorov","password":"Lutik789"}"""
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300)
        val frame = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        Camera.show(frame)
        next(DocumentFlowActivity::class.java)
    }
}
