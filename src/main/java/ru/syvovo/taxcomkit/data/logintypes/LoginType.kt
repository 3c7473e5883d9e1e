package ru.syvovo.taxcomkit.data.logintypes

/**
 * Способ входа в учетную запись
 */
enum class LoginType {
    /** Логин и пароль */
    LOGIN,
    /** QR-код */
    QR,
    /** Облачная подпись (DSS) */
    DSS,
    /** Облачный сертификат с подтверждением по SMS */
    CLOUD,
    /** Сертификат на NFC-токене */
    NFC
}
