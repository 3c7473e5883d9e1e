package ru.syvovo.filerkitv2.data.authentication.login

/**
 * Сертификаты облачной подписи пользователя и токен облака.
 */
data class CloudLoginResponse(
    val cloudToken: String? = null,
    val certificates: List<CloudCertificateApiModel>? = null,
)

data class CloudCertificateApiModel(
    val cloudtoken: String? = null,
    val serialNumber: String? = null,
    val thumbprint: String? = null,
    val owner: String? = null,
    val organization: String? = null,
    val inn: String? = null,
    val notAfter: String? = null,
)

/** Сертификат в сервисе облачной подписи (DSS); id — его номер в DSS. */
data class DssCertificateApiModel(
    val id: Int? = null,
    val serialNumber: String? = null,
    val thumbprint: String? = null,
    val owner: String? = null,
    val organization: String? = null,
    val inn: String? = null,
    val notAfter: String? = null,
)
