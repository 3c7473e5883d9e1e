/*
 * Kotlin extensions for a PKCS#11 token and a Bouncy Castle certificate holder. They read the
 * token serial number and look up a subject RDN value by attribute type, with a static twin for
 * Java callers.
 */
package ru.syvovo.rutokensupport.utils

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.x500.RDN
import org.bouncycastle.cert.X509CertificateHolder
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Token

/**
 * Возвращает серийный номер токена
 */
fun Pkcs11Token.getSerialNumber(): String {
    return tokenInfo.serialNumber.trimEnd()
}

/**
 * Возвращает значение [RDN] по типу [type]
 */
fun X509CertificateHolder.getSubjectRdnValue(type: ASN1ObjectIdentifier): String? {
    return subject.rdNs.find {
        // Only the first attribute of each RDN is compared, and null is returned when none match.
        it.first.type == type
    }?.first?.value?.toString()
}

@JvmName("getSubjectRdnValueOf")
fun getSubjectRdnValue(holder: X509CertificateHolder, type: ASN1ObjectIdentifier): String? =
    holder.getSubjectRdnValue(type)
