/*
 * Pairs token certificates with their GOST key pair by matching the CKA_ID attribute. All private
 * and public keys are read once per call. Then, for each certificate, the first private key and
 * the first public key with the same id are chosen. A certificate lacking either key is dropped,
 * and the rest keep the order in which the session lists them.
 */
package ru.syvovo.rutokensupport.ghostobject

import org.bouncycastle.cert.X509CertificateHolder
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.ralvitor.pkcs11wrapper.`object`.Pkcs11Object
import ru.ralvitor.pkcs11wrapper.`object`.certificate.Pkcs11X509PublicKeyCertificateObject
import ru.ralvitor.pkcs11wrapper.`object`.key.Pkcs11GostPrivateKeyObject
import ru.ralvitor.pkcs11wrapper.`object`.key.Pkcs11PublicKeyObject

/**
 * Ищет на токене контейнеры ГОСТ: сертификаты, к которым есть обе половины ключевой пары.
 * Закрытые ключи видны только после входа по пин-коду.
 */
class GostObjectFinder {

    fun findContainers(session: Pkcs11Session): List<GostContainer> {
        val privateKeys = session.findObjects(Pkcs11GostPrivateKeyObject::class.java)
        val publicKeys = session.findObjects(Pkcs11PublicKeyObject::class.java)
        return session.findObjects(Pkcs11X509PublicKeyCertificateObject::class.java).mapNotNull { certificate ->
            val id = certificate.getIdAttributeValue(session).byteArrayValue
            val privateKey = privateKeys.firstOrNull { it.hasId(id, session) } ?: return@mapNotNull null
            val publicKey = publicKeys.firstOrNull { it.hasId(id, session) } ?: return@mapNotNull null
            GostContainer(
                GostKeyPair(publicKey, privateKey),
                X509CertificateHolder(certificate.getValueAttributeValue(session).byteArrayValue)
            )
        }
    }

    /**
     * contentEquals compares bytes, whereas == on arrays would compare references.
     */
    private fun Pkcs11Object.hasId(id: ByteArray, session: Pkcs11Session) =
        getIdAttributeValue(session).byteArrayValue.contentEquals(id)
}
