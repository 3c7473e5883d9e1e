package ru.syvovo.taxcomkit.data.nfc

/**
 * Состояние NFC на устройстве
 */
enum class IsNfcEnabled {
    ACTIVE,
    DISABLED,
    UNAVAILIABLE
}
