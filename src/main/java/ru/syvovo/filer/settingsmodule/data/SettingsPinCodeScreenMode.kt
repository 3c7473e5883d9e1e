package ru.syvovo.filer.settingsmodule.data

/**
 * What the PIN screen is opened for: set or change the PIN, enter it at the start or after the
 * app-lock timeout, or confirm it before the PIN or biometry is switched off.
 */
enum class SettingsPinCodeScreenMode {
    SET_PIN,
    ENTER_PIN,
    ENTER_PIN_INACTIVITY,
    DELETE_PIN,
    DELETE_BIOMETRIC,
}
