// Stand-in for the token vendor's PKCS#11 wrapper library (a device's library that no registry
// serves): an X.509 certificate object on the token.
package ru.ralvitor.pkcs11wrapper.`object`.certificate

import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.ralvitor.pkcs11wrapper.`object`.Pkcs11ByteArrayAttribute
import ru.ralvitor.pkcs11wrapper.`object`.Pkcs11Object

class Pkcs11X509PublicKeyCertificateObject internal constructor(id: ByteArray, private val value: ByteArray) :
    Pkcs11Object(id, false) {
    /** CKA_VALUE: the certificate's DER */
    fun getValueAttributeValue(session: Pkcs11Session) = Pkcs11ByteArrayAttribute(session.read(this) { value })
}
