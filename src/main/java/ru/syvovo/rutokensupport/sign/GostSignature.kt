/*
 * Chooses and drives GOST R 34.10-2012 signing on the token through a PKCS#11 session.
 * makeSignatureByHashOid maps the key's hash OID to a combined sign-with-digest mechanism and the
 * matching CMS signature algorithm identifier. The caller then runs signInit with the private key
 * before sign, because sign relies on the operation that signInit started.
 */
package ru.syvovo.rutokensupport.sign

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import ru.ralvitor.pkcs11wrapper.constant.IPkcs11MechanismType
import ru.ralvitor.pkcs11wrapper.constant.standard.Pkcs11MechanismType
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.ralvitor.pkcs11wrapper.mechanism.make
import ru.ralvitor.pkcs11wrapper.`object`.key.Pkcs11PrivateKeyObject
import ru.syvovo.rutokensupport.exception.NfcException
import ru.syvovo.rutokensupport.exception.NfcExceptionCases

/**
 * Подпись ГОСТ Р 34.10-2012 на токене с хешированием там же ([mechanismType]);
 * [algorithmIdentifier] — алгоритм подписи для CMS
 */
class GostSignature(
    private val session: Pkcs11Session,
    private val mechanismType: IPkcs11MechanismType,
    val algorithmIdentifier: AlgorithmIdentifier
) {
    /**
     * Starts a signing operation on the session with a mechanism built from mechanismType; this
     * must come before sign.
     */
    fun signInit(privateKey: Pkcs11PrivateKeyObject) = session.signInit(make(mechanismType), privateKey)

    /**
     * Hands the raw data to the token, which both hashes and signs it under the combined
     * mechanism.
     */
    fun sign(data: ByteArray): ByteArray = session.sign(data)
}

/**
 * Подпись по алгоритму хеширования ключа: [hashOid] — DER идентификатора из CKA_GOSTR3411_PARAMS
 */
fun makeSignatureByHashOid(hashOid: ByteArray, session: Pkcs11Session): GostSignature =
    when (ASN1ObjectIdentifier.getInstance(hashOid)) {
        // A 256-bit hash OID selects the 256-bit combined mechanism, and the 512-bit OID selects
        // the 512-bit one; any other OID throws NfcException.
        RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256 -> GostSignature(
            session,
            Pkcs11MechanismType.CKM_GOSTR3410_WITH_GOSTR3411_12_256,
            AlgorithmIdentifier(RosstandartObjectIdentifiers.id_tc26_signwithdigest_gost_3410_12_256)
        )
        RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512 -> GostSignature(
            session,
            Pkcs11MechanismType.CKM_GOSTR3410_WITH_GOSTR3411_12_512,
            AlgorithmIdentifier(RosstandartObjectIdentifiers.id_tc26_signwithdigest_gost_3410_12_512)
        )
        else -> throw NfcException(NfcExceptionCases.ERROR)
    }
