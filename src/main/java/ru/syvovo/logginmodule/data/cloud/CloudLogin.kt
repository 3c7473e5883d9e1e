package ru.syvovo.logginmodule.data.cloud

import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate

/**
 * Сертификаты облачной подписи и токен облака, с которым подтверждается вход
 */
data class CloudLogin(
    val certificates: List<Certificate>?,
    val cloudToken: String?,
)
