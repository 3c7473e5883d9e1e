package ru.syvovo.filer.jobs

import android.content.Intent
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
import ru.syvovo.logginmodule.screens.activities.LoginActivity
import ru.syvovo.onboarding.ui.OnBoardingActivity
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity
import ru.syvovo.logginmodule.screens.activities.SelectServerActivity

/** Jobs 1-9: launch and the ways to log in, from the app's start against the server stand-in */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginJobsTest : LoginJobsHarness() {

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
}
