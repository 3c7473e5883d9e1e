package ru.syvovo.taxcomkit.data.user

/**
 * Учетные данные облачной подписи (DSS) пользователя
 * @property userCertificateNum номер выбранного сертификата DSS
 */
data class DssCredentials(
    val login: String,
    val userCertificateNum: Int? = null,
)
