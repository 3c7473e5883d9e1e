package ru.syvovo.filer.settingsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.syvovo.filer.settingsmodule.controller.SettingsController
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeChangeStates
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeScreenMode
import ru.syvovo.filer.settingsmodule.ui.SettingsFragment
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCase
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

/**
 * Keypad of the PIN screen. Four typed digits are a code: in [SettingsPinCodeScreenMode.SET_PIN]
 * the current PIN is checked first (when one is set), then the new one is typed twice and saved
 * only when both match; in the other modes the code is checked against the stored PIN, and each
 * wrong code takes one of the stored attempts. [validatePin] carries the attempts left.
 */
class PinCodeViewModel @Inject constructor(
    private val pinCodeRepository: PinCodeRepository,
    private val controller: SettingsController,
    private val appLockUseCase: AppLockUseCase,
) : ViewModel() {

    var screenType: SettingsPinCodeScreenMode? = null
        set(value) {
            field = value
            if (value == SettingsPinCodeScreenMode.SET_PIN) {
                _setPinState.value =
                    if (pinCodeRepository.getPinSettings().value.isPinEnabled) SettingsPinCodeChangeStates.VALIDATE_OLD_PIN
                    else SettingsPinCodeChangeStates.TYPE_PIN_FIRST
            }
        }

    private val _typedChars = MutableStateFlow<List<Char>>(emptyList())
    val typedChars: StateFlow<List<Char>> = _typedChars

    private val _setPinState = MutableStateFlow<SettingsPinCodeChangeStates?>(null)
    val setPinState: StateFlow<SettingsPinCodeChangeStates?> = _setPinState

    private val _errorOnSavingPassword = MutableStateFlow(false)
    val errorOnSavingPassword: StateFlow<Boolean> = _errorOnSavingPassword

    private val _finishScreen = MutableStateFlow(false)
    val finishScreen: StateFlow<Boolean> = _finishScreen

    private val _validatePin = MutableStateFlow<Resource<Int>?>(null)
    val validatePin: StateFlow<Resource<Int>?> = _validatePin

    val biometryEnabled: Flow<Boolean> = pinCodeRepository.getPinSettings().map { it.isBiometryEnabled }

    /** The new PIN typed the first time, kept until it is typed again */
    private var firstPin: String? = null

    fun isQueueEmpty() = _typedChars.value.isEmpty()

    fun addCharToCode(char: Char) {
        if (_typedChars.value.size >= PIN_LENGTH) return
        val chars = _typedChars.value + char
        _typedChars.value = chars
        if (chars.size == PIN_LENGTH) {
            _typedChars.value = emptyList()
            onCodeTyped(chars.joinToString(""))
        }
    }

    fun deleteCharFromCode() {
        _typedChars.value = _typedChars.value.dropLast(1)
    }

    private fun onCodeTyped(code: String) {
        viewModelScope.launch {
            if (screenType == SettingsPinCodeScreenMode.SET_PIN) {
                when (_setPinState.value) {
                    SettingsPinCodeChangeStates.VALIDATE_OLD_PIN ->
                        if (checkPin(code)) _setPinState.value = SettingsPinCodeChangeStates.TYPE_PIN_FIRST
                    SettingsPinCodeChangeStates.TYPE_PIN_SECOND -> savePin(code)
                    else -> {
                        firstPin = code
                        _setPinState.value = SettingsPinCodeChangeStates.TYPE_PIN_SECOND
                    }
                }
            } else if (checkPin(code)) {
                _validatePin.value = Resource.success(pinCodeRepository.getPinSettings().value.attempts)
            }
        }
    }

    /** Compares with the stored PIN; a wrong code takes an attempt and reports how many are left */
    private suspend fun checkPin(code: String): Boolean {
        val settings = pinCodeRepository.getPinSettings().value
        if (settings.pinCodeString == code) {
            pinCodeRepository.resetAttempts()
            return true
        }
        val attemptsLeft = ((settings.attempts ?: ATTEMPTS) - 1).coerceAtLeast(0)
        pinCodeRepository.setAttempts(attemptsLeft)
        _validatePin.value = Resource.error(data = attemptsLeft)
        return false
    }

    private suspend fun savePin(code: String) {
        if (code != firstPin) {
            firstPin = null
            _errorOnSavingPassword.value = true
            _setPinState.value = SettingsPinCodeChangeStates.TYPE_PIN_FIRST
            return
        }
        pinCodeRepository.setPin(code)
        // The PIN that was just typed unlocks the app, so the screens behind do not ask for it.
        appLockUseCase.unlock()
        SettingsFragment.showPinSetNotification()
        _finishScreen.value = true
    }

    fun clearErrorOnSavingPassword() {
        _errorOnSavingPassword.value = false
    }

    fun clearPinState() {
        _validatePin.value = null
    }

    fun clearPinCode() = viewModelScope.launch { pinCodeRepository.clearPin() }

    fun removeBiometry() = viewModelScope.launch { pinCodeRepository.setBiometryEnabled(false) }

    /** Outlives the screen, which goes to login at once */
    fun clearAccountsAndPin() = scopeIoProduce().launch {
        controller.removeAllAccountsAndClearPin()
        pinCodeRepository.clearPin()
    }

    companion object {
        const val PIN_LENGTH = 4
        private const val ATTEMPTS = 3
    }
}
