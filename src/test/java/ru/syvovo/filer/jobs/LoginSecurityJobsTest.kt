package ru.syvovo.filer.jobs

import java.time.Duration
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import ru.syvovo.dss.DssLoginState
import ru.syvovo.dss.controller.DssController
import ru.syvovo.filer.settingsmodule.databinding.SettingsFragmentBinding
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.DssCredentials

/** Jobs 9 and 26: the PIN lock, and the renewal of a cloud signature (DSS) login */
@RunWith(RobolectricTestRunner::class)
class LoginSecurityJobsTest : JobsHarness() {

    /** Types each of [codes] on the PIN screen the app started, each once the screen has answered the last; [done]: it then closes */
    private fun pin(vararg codes: String, done: Boolean = true): PinCodeActivity {
        val screen = Robolectric.buildActivity(PinCodeActivity::class.java, next(PinCodeActivity::class.java)).setup()
        val pin = screen.get()
        codes.forEach { code ->
            val before = pin.texts()
            code.forEach { pin.clickText("$it") }
            assertTrue("$code answered", waitUntil { pin.isFinishing || pin.texts() != before })
        }
        assertEquals(done, pin.isFinishing)
        if (done) screen.pause().stop().destroy()
        return pin
    }

    @Test
    fun job9_pinSetTwiceThenChangedLocksAfterInactivityAndOnlyTheNewOneUnlocks() {
        logIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val screen = SettingsFragmentBinding.bind(settings.get().supportFragmentManager.fragments.single().requireView())
        pause(1000)
        screen.pinEnableSwitch.performClick()
        pin("1234", "1234")
        screen.pinChangeLayout.performClick()
        pin("1234", "5678", "5678")

        settings.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        settings.start()
        val lock = pin("1234", done = false)
        assertTrue(lock.waitForText("Приложение было неактивно"))
        assertTrue("wrong PIN refused", lock.waitForText("Осталось попыток: 2"))
        "5678".forEach { lock.clickText("$it") }
        assertTrue(waitUntil { lock.isFinishing })
    }

    @Test
    fun job26_aDssLoginWhoseAuthorizationExpiredIsRenewedByTheDssPassword() {
        val login = graph<LoginController>("loginControllerImplProvider")
        val users = graph<UserRepository>("userRepositoryImplProvider")
        runBlocking {
            val ref = login.authorizeDss(url, "dss-ivanov", "Dss12345").data!!.refId!!
            val token = login.checkConfirmDss(url, "dss-ivanov", "Dss12345", ref).data!!.refId!!
            login.dssLogin(url, token, "2222", 102, DssCredentials("dss-ivanov", 102))
        }
        val old = users.user!!.token
        server.expireTokens()
        val dss = graph<DssController>("dssControllerImplProvider")
        fun renew(password: String) = runBlocking { dss.updateUsersDss(password) { false }.toList().last().let { it.status to it.data } }
        assertEquals(ResourceStatus.ERROR to DssLoginState.LOGIN, renew("Dss00000"))
        assertEquals(ResourceStatus.SUCCESS to DssLoginState.LOADED_CREDENTIALS, renew("Dss12345"))
        assertNotEquals(old, users.user!!.token)
    }
}
