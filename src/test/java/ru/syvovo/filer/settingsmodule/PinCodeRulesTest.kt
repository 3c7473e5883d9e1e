/*
 * Checks the PIN screen's view model on a real PinCodeRepositoryImpl whose storage is the stored
 * flow: setting a new PIN, changing an existing one, and spending and restoring attempts. screen()
 * must run first in every test, because it sets the stored settings, builds repository and returns
 * the view model. lock is lazy so that it is built only after repository exists. The fake
 * SettingsController reports whether the accounts were cleared.
 */
package ru.syvovo.filer.settingsmodule

import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import ru.syvovo.filer.settingsmodule.controller.SettingsController
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeChangeStates.TYPE_PIN_FIRST
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeChangeStates.TYPE_PIN_SECOND
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeChangeStates.VALIDATE_OLD_PIN
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeScreenMode
import ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel
import ru.syvovo.logginmodule.fake
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings
import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepositoryImpl
import ru.syvovo.taxcomkit.utils.appautolock.AppLockReason
import ru.syvovo.taxcomkit.utils.appautolock.AppLockTimer
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCaseImpl

@RunWith(RobolectricTestRunner::class)
class PinCodeRulesTest {

    /**
     * Stands in for persisted settings: the data source reads and writes this flow directly.
     */
    private val stored = MutableStateFlow<PinCodeSettings?>(null)
    private lateinit var repository: PinCodeRepositoryImpl
    private var accountsCleared = false
    /**
     * Uses the same repository as the view model, so a PIN set on screen affects the app lock.
     */
    private val lock by lazy { AppLockUseCaseImpl(repository, AppLockTimer()) }

    private fun screen(mode: SettingsPinCodeScreenMode, storedPin: String? = null): PinCodeViewModel {
        // Starts with 3 attempts; the PIN counts as enabled only when one is given.
        stored.value = PinCodeSettings(isPinEnabled = storedPin != null, pinCodeString = storedPin, attempts = 3)
        repository = PinCodeRepositoryImpl(object : PinCodeLocalDataSource {
            override val settings = stored
            override suspend fun saveSettings(settings: PinCodeSettings) { stored.value = settings }
        })
        // a setter waits until the stored settings are read, so the screen starts with them in place
        runBlocking { repository.resetAttempts() }
        // accountsCleared reflects only the latest call: true after removeAllAccountsAndClearPin,
        // false after any other method.
        return PinCodeViewModel(repository, fake<SettingsController> { name, _ -> accountsCleared = name == "removeAllAccountsAndClearPin" }, lock)
            .apply { screenType = mode }
    }

    /**
     * Enters the code one character at a time, as the keypad would.
     */
    private fun PinCodeViewModel.type(code: String) = code.forEach { addCharToCode(it) }

    @Test
    fun newPinIsTypedTwiceAndKeptOnlyWhenBothMatch() {
        val vm = screen(SettingsPinCodeScreenMode.SET_PIN)
        assertEquals(TYPE_PIN_FIRST, vm.setPinState.value)
        vm.type("1234")
        assertEquals(TYPE_PIN_SECOND, vm.setPinState.value)
        // A second entry that does not match reports an error, goes back to the first step and
        // stores nothing.
        vm.type("4321")
        assertTrue(vm.errorOnSavingPassword.value)
        assertEquals(TYPE_PIN_FIRST, vm.setPinState.value)
        assertEquals(false, repository.getPinSettings().value.isPinEnabled)

        vm.type("5678")
        vm.type("5678")
        // Two matching entries store the PIN and close the screen.
        assertEquals("5678", stored.value?.pinCodeString)
        assertTrue(vm.finishScreen.value)
        // the PIN just set unlocks the app; it is asked again after the app-lock timeout
        assertNull(lock.onScreenStarted())
        lock.onScreenStopped()
        // Moves the Robolectric clock on by five minutes while the app is stopped.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        assertEquals(AppLockReason.INACTIVITY, lock.onScreenStarted())
    }

    @Test
    fun changingThePinAsksForTheCurrentOneFirst() {
        val vm = screen(SettingsPinCodeScreenMode.SET_PIN, storedPin = "1111")
        // With a PIN already set, the flow opens by asking for it.
        assertEquals(VALIDATE_OLD_PIN, vm.setPinState.value)
        vm.type("2222")
        // A wrong current PIN gives an error and stays on that step.
        assertEquals(ResourceStatus.ERROR, vm.validatePin.value?.status)
        assertEquals(VALIDATE_OLD_PIN, vm.setPinState.value)
        vm.type("1111")
        assertEquals(TYPE_PIN_FIRST, vm.setPinState.value)
        vm.type("3333")
        vm.type("3333")
        assertEquals("3333", stored.value?.pinCodeString)
    }

    @Test
    fun wrongPinTakesAnAttemptAndTheRightOneRestoresThem() {
        val vm = screen(SettingsPinCodeScreenMode.ENTER_PIN_INACTIVITY, storedPin = "1111")
        // Each wrong entry returns the attempts left, 2 and then 1; clearPinState resets the code
        // between tries.
        val left = (1..2).map { vm.type("0000"); vm.validatePin.value?.data.also { vm.clearPinState() } }
        assertEquals(listOf(2, 1), left)
        vm.type("1111")
        assertEquals(ResourceStatus.SUCCESS, vm.validatePin.value?.status)
        // The right PIN resets the stored attempts to 3.
        assertEquals(3, stored.value?.attempts)
        repeat(3) { vm.type("0000") }
        // Three more wrong entries run the count down to 0.
        assertEquals(0, vm.validatePin.value?.data)
        // no attempts left: the screen removes the accounts and the PIN and goes to login
        runBlocking { vm.clearAccountsAndPin().join() }
        assertTrue(accountsCleared)
        assertNull(stored.value?.pinCodeString)
    }
}
