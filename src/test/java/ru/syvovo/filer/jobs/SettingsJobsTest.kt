/*
 * Tests the settings screen after a login: the back arrow and the PIN switch, whose first click
 * starts PinCodeActivity in set-PIN mode, and the about screen with its support contacts.
 * settings() logs in, opens the screen and binds the view of its single fragment.
 */
package ru.syvovo.filer.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.syvovo.aboutapp.ui.activities.AboutAppActivity
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity
import ru.syvovo.filer.settingsmodule.ui.SettingsActivity
import ru.syvovo.filer.settingsmodule.ui.SettingsFragment
import ru.syvovo.filer.settingsmodule.databinding.SettingsFragmentBinding

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : JobsHarness() {

    private fun settings(): SettingsFragmentBinding {
        logIn()
        val activity = open(SettingsActivity::class.java)
        val fragment = activity.supportFragmentManager.fragments.single() as SettingsFragment
        return SettingsFragmentBinding.bind(fragment.requireView())
    }

    /** The settings screen shows its back arrow and the stored PIN state, and turning the PIN on leads to setting one. */
    @Test
    fun settingsShowThePinStateAndTurningItOnAsksForANewPin() {
        val screen = settings()
        pause(1000)
        assertTrue("back arrow shown", screen.profile.drawable != null && screen.profile.contentDescription == "Назад")
        assertTrue("PIN off for a new user", !screen.pinEnableSwitch.isChecked)
        screen.pinEnableSwitch.performClick()
        // The started intent is only read, not run, so its target and extras can be checked.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(PinCodeActivity::class.java.name, next.component?.className)
        // The extras must hold exactly one bundle, and the string values in it must be just
        // SET_PIN, whatever the keys are called.
        val mode = next.extras!!.let { e -> e.keySet().map { e.getBundle(it)!! }.single() }.let { b -> b.keySet().map { b.getString(it) } }
        assertEquals(listOf("SET_PIN"), mode)
    }

    /** "about" opens the about screen with its support contacts; its back arrow closes it. */
    @Test
    fun aboutShowsTheSupportContacts() {
        val screen = settings()
        screen.aboutAppLayout.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AboutAppActivity::class.java.name, next.component?.className)
        // The about screen is opened from that same intent.
        val about = open(AboutAppActivity::class.java, next)
        val shown = about.texts().joinToString("\n")
        // The whole shown text is the failure message, and every contact must be in it.
        assertTrue(shown, listOf("+7 (800) 555 01 01", "+7 (495) 555 01 02", "support@vendor.example").all { it in shown })
        about.click("doc_details_back_image_view")
        assertTrue("back closes the about screen", about.isFinishing)
    }
}
