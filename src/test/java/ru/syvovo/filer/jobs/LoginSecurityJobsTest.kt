/*
 * Tests the PIN lock. A PIN is set, changed, and then asked for when the app returns after five
 * minutes away, where the old PIN costs an attempt and only the new one unlocks. pin() runs each
 * PIN screen the app starts and types digits by their shown labels.
 */
package ru.syvovo.filer.jobs

import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import ru.syvovo.filer.settingsmodule.databinding.SettingsFragmentBinding
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity

/** The PIN lock */
@RunWith(RobolectricTestRunner::class)
class LoginSecurityJobsTest : JobsHarness() {

    /** Types each of [codes] on the PIN screen the app started, each once the screen has answered the last; [done]: it then closes */
    private fun pin(vararg codes: String, done: Boolean = true): PinCodeActivity {
        // The started intent is built into a real activity lifecycle, so the screen runs as the
        // app would start it.
        val screen = Robolectric.buildActivity(PinCodeActivity::class.java, next(PinCodeActivity::class.java)).setup()
        val pin = screen.get()
        codes.forEach { code ->
            val before = pin.texts()
            code.forEach { pin.clickText("$it") }
            assertTrue("$code answered", waitUntil { pin.isFinishing || pin.texts() != before })
        }
        assertEquals(done, pin.isFinishing)
        // A finished screen is taken through pause, stop and destroy so that the app sees it
        // close.
        if (done) screen.pause().stop().destroy()
        return pin
    }

    @Test
    fun pinSetTwiceThenChangedLocksAfterInactivityAndOnlyTheNewOneUnlocks() {
        logIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val screen = SettingsFragmentBinding.bind(settings.get().supportFragmentManager.fragments.single().requireView())
        pause(1000)
        screen.pinEnableSwitch.performClick()
        pin("1234", "1234")
        screen.pinChangeLayout.performClick()
        pin("1234", "5678", "5678")

        // Stopping, moving the clock five minutes on and starting again mimic the app sitting in
        // the background.
        settings.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        settings.start()
        val lock = pin("1234", done = false)
        assertTrue(lock.waitForText("Приложение было неактивно"))
        // 1234 is the old PIN, so it is refused with two attempts left.
        assertTrue("wrong PIN refused", lock.waitForText("Осталось попыток: 2"))
        "5678".forEach { lock.clickText("$it") }
        assertTrue(waitUntil { lock.isFinishing })
    }
}
