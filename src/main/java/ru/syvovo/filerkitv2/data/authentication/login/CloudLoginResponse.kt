package ru.syvovo.filerkitv2.data.authentication.login

import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate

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

/** Сертификат облачной подписи для экрана выбора; id — его серийный номер. */
fun CloudCertificateApiModel.toInternal(url: String? = null, cloudToken: String?) =
    Certificate(serialNumber ?: thumbprint.orEmpty(), owner, notAfter, url, cloudToken)

/**
 * Сертификат DSS для экрана выбора; id — его номер в DSS. Без номера сертификат не выбрать: null.
 */
fun DssCertificateApiModel.toInternal(url: String, authToken: String, formatNotAfter: (String) -> String?) =
    id?.let { Certificate(it.toString(), owner, notAfter?.let(formatNotAfter), url, authToken) }
