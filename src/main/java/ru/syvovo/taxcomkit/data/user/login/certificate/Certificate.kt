package ru.syvovo.taxcomkit.data.user.login.certificate

/**
 * Сертификат для входа (облачный или DSS)
 * @property notAfter срок действия, уже подготовленный для показа
 * @property url сервер, с которого получен сертификат
 * @property cloudToken токен, с которым подтверждается вход этим сертификатом
 */
data class Certificate(
    val id: String,
    val name: String? = null,
    val notAfter: String? = null,
    val url: String? = null,
    val cloudToken: String? = null,
)
