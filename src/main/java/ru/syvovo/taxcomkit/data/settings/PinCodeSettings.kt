/*
 * Immutable snapshot of PIN-related settings; every field has a default, so PinCodeSettings() has
 * PIN and biometry disabled and the nullable values unset.
 */
package ru.syvovo.taxcomkit.data.settings

data class PinCodeSettings(
    val isPinEnabled: Boolean = false,
    val isBiometryEnabled: Boolean = false,
    val pinCodeTimestamp: Long? = null,
    val pinCodeString: String? = null,
    val appTheme: String? = null,
    val attempts: Int? = null,
    val key: Int = 0,
)
