/*
 * Checks AppLockUseCaseImpl over PinCodeRepositoryImpl with an in-memory store and AppLockTimer,
 * moving Robolectric's clock through ShadowSystemClock. lock waits until the repository reports
 * the chosen PIN flag, so later decisions do not see a default. With a PIN the first start locks
 * with APP_START, and after unlock a screen change does not lock. The last stop restarts the
 * background count: after 10 minutes another stop happens, the next 4 minutes do not lock, and 5
 * minutes after a stop give INACTIVITY.
 */
package ru.syvovo.taxcomkit

import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings
import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepositoryImpl
import ru.syvovo.taxcomkit.utils.appautolock.AppLockReason
import ru.syvovo.taxcomkit.utils.appautolock.AppLockTimer
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl

@RunWith(RobolectricTestRunner::class)
class AppLockTest {

    private fun lock(pinEnabled: Boolean) = runBlocking {
        val stored = MutableStateFlow<PinCodeSettings?>(PinCodeSettings(isPinEnabled = pinEnabled))
        val repository = PinCodeRepositoryImpl(object : PinCodeLocalDataSource {
            override val settings = stored
            override suspend fun saveSettings(settings: PinCodeSettings) { stored.value = settings }
        })
        // Suspends until the repository's settings show the requested flag.
        repository.getPinSettings().first { it.isPinEnabled == pinEnabled }
        // runBlocking returns this last value, so lock gives back the use case.
        AppLockUseCaseImpl(repository, AppLockTimer())
    }

    @Test
    fun pinLocksTheStartAndFiveMinutesInTheBackground() {
        val lock = lock(pinEnabled = true)
        assertEquals(AppLockReason.APP_START, lock.onScreenStarted())
        lock.unlock()
        // moving between screens: the next one starts before the last one stops
        assertNull(lock.onScreenStarted())
        lock.onScreenStopped()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
        // This stop restarts the count, so the next start is measured from here, 4 minutes later,
        // not 14.
        lock.onScreenStopped()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(4))
        assertNull(lock.onScreenStarted())
        lock.onScreenStopped()
        // Five minutes in the background reach the limit.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        assertEquals(AppLockReason.INACTIVITY, lock.onScreenStarted())
        // stays locked until the PIN is entered
        lock.onScreenStarted()
        assertEquals(AppLockReason.INACTIVITY, lock.onScreenStarted())
    }

    @Test
    fun withoutPinNothingLocks() {
        val lock = lock(pinEnabled = false)
        assertNull(lock.onScreenStarted())
        lock.onScreenStopped()
        // Even after 30 minutes no lock is reported when the PIN is off.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30))
        assertNull(lock.onScreenStarted())
    }
}
