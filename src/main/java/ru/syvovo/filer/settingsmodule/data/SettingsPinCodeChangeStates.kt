package ru.syvovo.filer.settingsmodule.data

/**
 * Steps of setting a PIN: the current PIN first when one is set, then the new PIN twice.
 */
enum class SettingsPinCodeChangeStates {
    VALIDATE_OLD_PIN,
    TYPE_PIN_FIRST,
    TYPE_PIN_SECOND,
}
