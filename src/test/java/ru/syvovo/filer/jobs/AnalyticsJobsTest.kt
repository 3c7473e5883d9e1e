package ru.syvovo.filer.jobs

import com.yandex.metrica.YandexMetrica
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.logintypes.LoginType

@RunWith(RobolectricTestRunner::class)
class AnalyticsJobsTest : JobsHarness() {

    /**
     * A refused login is reported with the typed login, a done one with its account, which the app keys by the
     * chosen cabinet; opened screens are reported by name.
     */
    @Test
    fun loginsAndOpenedScreensAreReported() {
        val before = YandexMetrica.events.size
        runBlocking { graph<LoginController>("loginControllerImplProvider").login("ivanov", "Qwerty12", url, LoginType.LOGIN) }
        logIn()
        open(SettingsActivity::class.java)
        val reports = YandexMetrica.events.drop(before)
        assertEquals(listOf("ivanov - LOGIN", url), reports.single { it.name == "user_login_error" }.parameters.let { listOf(it["user_login"], it["server"]) })
        assertEquals(mapOf("login_type" to "LOGIN", "server" to url, "login" to "ab-1"), reports.single { it.name == "user_login" }.parameters)
        assertTrue(reports.toString(), reports.any { it.name == "open_screen" && "SettingsActivity" in it.parameters })
    }
}
