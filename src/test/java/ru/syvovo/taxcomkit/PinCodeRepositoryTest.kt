/*
 * Exercises PinCodeRepositoryImpl over an in-memory PinCodeLocalDataSource. The first test starts
 * with nothing stored, then sets the theme, sets a PIN and clears it, checking the stored settings
 * each time. The theme has to survive every step. The second test delays the stored flow by 300 ms
 * so the theme is set before the stored settings are read. It expects the save to merge the new
 * theme with the stored PIN, and the theme to still be DARK after the read finishes.
 */
package ru.syvovo.taxcomkit

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings
import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource
import ru.syvovo.taxcomkit.repository.settings.AppTheme
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class PinCodeRepositoryTest {

    @Test
    fun pinIsSavedAndClearedButTheThemeStays() = runBlocking {
        // Null means nothing has been saved yet.
        val stored = MutableStateFlow<PinCodeSettings?>(null)
        val repository = PinCodeRepositoryImpl(object : PinCodeLocalDataSource {
            override val settings = stored
            override suspend fun saveSettings(settings: PinCodeSettings) { stored.value = settings }
        })
        delay(200) // the repository reads the stored settings once, in the background
        repository.setAppTheme(AppTheme.DARK)
        // Waits until the theme save has reached the store. If it never arrives within 30 seconds,
        // the test fails.
        withTimeout(30_000) { stored.first { it?.appTheme == "DARK" } }
        assertEquals(AppTheme.DARK, repository.getAppTheme())

        repository.setPin("1234")
        // setPin turns the PIN on, stores the string, sets attempts to 3 and keeps the theme.
        assertEquals(PinCodeSettings(isPinEnabled = true, pinCodeString = "1234", appTheme = "DARK", attempts = 3), stored.value)
        assertEquals("1234", repository.getPin().first())

        repository.clearPin()
        // clearPin returns everything except the theme to the PinCodeSettings defaults.
        assertEquals(PinCodeSettings(appTheme = "DARK"), stored.value)
    }

    /** A theme chosen while the stored settings are still being read keeps the stored PIN, and stays once they are read. */
    @Test
    fun aThemeSetBeforeTheStoredSettingsAreReadKeepsThePin() = runBlocking {
        val stored = MutableStateFlow<PinCodeSettings?>(PinCodeSettings(isPinEnabled = true, pinCodeString = "1234", attempts = 3))
        // Saves go here and not into stored, so the stored PIN settings stay as they were.
        val saved = MutableStateFlow<PinCodeSettings?>(null)
        val repository = PinCodeRepositoryImpl(object : PinCodeLocalDataSource {
            // Each read of the stored settings starts 300 ms late.
            override val settings = stored.onStart { delay(300) }
            override suspend fun saveSettings(settings: PinCodeSettings) { saved.value = settings }
        })
        repository.setAppTheme(AppTheme.DARK)
        assertEquals(PinCodeSettings(isPinEnabled = true, pinCodeString = "1234", appTheme = "DARK", attempts = 3),
            withTimeout(30_000) { saved.filterNotNull().first() })
        // 500 ms is longer than the 300 ms read delay, so the stored settings have been read by
        // now. The theme must not go back to the stored one.
        delay(500)
        assertEquals(AppTheme.DARK, repository.getAppTheme())
    }
}
