package ru.syvovo.taxcomkit.data.user.login.dss.internaldata

import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate

/**
 * Сертификаты пользователя DSS
 */
data class DssCertificates(
    val certificates: List<Certificate>,
)
