// Stand-in for the token vendor's PKCS#11 wrapper library (a device's library that no registry
// serves): key objects on the token. The private key never leaves the stand-in token.
package ru.ralvitor.pkcs11wrapper.`object`.key

import java.security.PrivateKey
import java.security.PublicKey
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.ralvitor.pkcs11wrapper.`object`.Pkcs11ByteArrayAttribute
import ru.ralvitor.pkcs11wrapper.`object`.Pkcs11Object

open class Pkcs11PrivateKeyObject internal constructor(id: ByteArray, internal val key: PrivateKey) :
    Pkcs11Object(id, true)

class Pkcs11GostPrivateKeyObject internal constructor(
    id: ByteArray,
    key: PrivateKey,
    private val gostR3411Params: ByteArray
) : Pkcs11PrivateKeyObject(id, key) {
    /** CKA_GOSTR3411_PARAMS: DER of the hash algorithm's OID */
    fun getGostR3411ParamsAttributeValue(session: Pkcs11Session) =
        Pkcs11ByteArrayAttribute(session.read(this) { gostR3411Params })
}

class Pkcs11PublicKeyObject internal constructor(id: ByteArray, internal val key: PublicKey) :
    Pkcs11Object(id, false)

/** A session key made by derivation; its value may be read (CKA_EXTRACTABLE) */
class Pkcs11SecretKeyObject internal constructor(private val value: ByteArray) : Pkcs11Object(ByteArray(0), true) {
    fun getValueAttributeValue(session: Pkcs11Session) = Pkcs11ByteArrayAttribute(session.read(this) { value })
}
