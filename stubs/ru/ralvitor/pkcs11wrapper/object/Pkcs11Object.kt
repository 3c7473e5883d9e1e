// Stand-in for the token vendor's PKCS#11 wrapper library (a device's library that no registry
// serves): an object on the token and the attribute values read from it.
package ru.ralvitor.pkcs11wrapper.`object`

import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session

/** An object on the token; a private one is seen only by a logged-in session (CKA_PRIVATE) */
open class Pkcs11Object internal constructor(internal val id: ByteArray, internal val isPrivate: Boolean) {
    /** CKA_ID: the same value joins a key and its certificate */
    fun getIdAttributeValue(session: Pkcs11Session) = Pkcs11ByteArrayAttribute(session.read(this) { id })
}

class Pkcs11ByteArrayAttribute(val byteArrayValue: ByteArray)
