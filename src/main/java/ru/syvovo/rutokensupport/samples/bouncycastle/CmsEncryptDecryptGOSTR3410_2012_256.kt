/*
 * Decrypts a CMS EnvelopedData message for a recipient whose GOST R 34.10-2012 private key is on
 * the token. launch finds that key by the certificate's serial number, takes the recipient info
 * addressed to the certificate and lets BouncyCastle read the content through
 * TokenKeyAgreeRecipient. That recipient has the token derive the key-encryption key from the
 * sender's public key and the UKM. It then unwraps the content key in software and returns a
 * decrypting stream.
 */
package ru.syvovo.rutokensupport.samples.bouncycastle

import java.io.InputStream
import java.security.cert.X509Certificate
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.cryptopro.GOST28147Parameters
import org.bouncycastle.asn1.cryptopro.Gost2814789EncryptedKey
import org.bouncycastle.asn1.cryptopro.Gost2814789KeyWrapParameters
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.cms.CMSEnvelopedData
import org.bouncycastle.cms.KeyAgreeRecipient
import org.bouncycastle.cms.RecipientOperator
import org.bouncycastle.cms.jcajce.JceKeyAgreeRecipientId
import org.bouncycastle.jcajce.spec.GOST28147ParameterSpec
import org.bouncycastle.jcajce.spec.GOST28147WrapParameterSpec
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.operator.InputDecryptor
import ru.ralvitor.pkcs11wrapper.constant.standard.Pkcs11MechanismType
import ru.ralvitor.pkcs11wrapper.main.Pkcs11Session
import ru.ralvitor.pkcs11wrapper.mechanism.make
import ru.ralvitor.pkcs11wrapper.mechanism.parameter.Pkcs11Gostr3410DeriveParams
import ru.ralvitor.pkcs11wrapper.`object`.key.Pkcs11PrivateKeyObject
import ru.syvovo.rutokensupport.exception.NfcException
import ru.syvovo.rutokensupport.exception.NfcExceptionCases
import ru.syvovo.rutokensupport.ghostobject.GostObjectFinder

/**
 * Расшифровка CMS (EnvelopedData), зашифрованного для сертификата ГОСТ Р 34.10-2012 (256):
 * ключ согласования (VKO) выводит токен, ключ содержимого (ГОСТ 28147-89, CryptoPro key wrap)
 * и само содержимое (ГОСТ 28147-89, CFB) расшифровываются программно.
 */
class CmsEncryptDecryptGOSTR3410_2012_256 {

    /**
     * @param certificate сертификат получателя; его закрытый ключ должен быть на токене
     * @param session сессия токена после входа по пин-коду
     * @param data DER сообщения CMS
     */
    fun launch(certificate: X509Certificate, session: Pkcs11Session, data: ByteArray): ByteArray {
        // Private keys are visible only in a logged-in session. Only serial numbers are compared,
        // so if several containers share one, the first listed wins.
        val privateKey = GostObjectFinder().findContainers(session)
            .firstOrNull { it.certificate.serialNumber == certificate.serialNumber }
            ?.keyPair?.privateKey
            ?: throw NfcException(NfcExceptionCases.CERTIFICATE_NOT_FOUND)
        // A message with no recipient info for this certificate fails with the same case as a
        // missing key.
        val recipientInformation = CMSEnvelopedData(data).recipientInfos.get(JceKeyAgreeRecipientId(certificate))
            ?: throw NfcException(NfcExceptionCases.CERTIFICATE_NOT_FOUND)
        val keyAlgorithm = SubjectPublicKeyInfo.getInstance(certificate.publicKey.encoded).algorithm
        // getContent asks the recipient for its operator and reads the decrypted stream fully into
        // the returned bytes.
        return recipientInformation.getContent(TokenKeyAgreeRecipient(session, privateKey, keyAlgorithm))
    }

    private class TokenKeyAgreeRecipient(
        private val session: Pkcs11Session,
        private val privateKey: Pkcs11PrivateKeyObject,
        private val keyAlgorithm: AlgorithmIdentifier
    ) : KeyAgreeRecipient {

        override fun getPrivateKeyAlgorithmIdentifier(): AlgorithmIdentifier = keyAlgorithm

        override fun getRecipientOperator(
            keyEncAlg: AlgorithmIdentifier,
            contentEncryptionAlgorithm: AlgorithmIdentifier,
            senderPublicKey: SubjectPublicKeyInfo,
            userKeyingMaterial: ASN1OctetString?,
            encryptedContentKey: ByteArray
        ): RecipientOperator {
            // The UKM feeds both the token derivation and the key unwrap, so a message without it
            // is rejected.
            val ukm = userKeyingMaterial?.octets ?: throw NfcException(NfcExceptionCases.ERROR_DESC_TOKEN)
            // The sender's key is the 64-byte point (x then y, little-endian) that the token takes.
            val publicData = ASN1OctetString.getInstance(senderPublicKey.parsePublicKey()).octets
            // The token runs the key agreement and creates a key object. Its value attribute is
            // then read back as the KEK, which works only if the token lets that value be read.
            val kek = session.deriveKey(
                make(Pkcs11MechanismType.CKM_GOSTR3410_12_DERIVE, Pkcs11Gostr3410DeriveParams(publicData, ukm)),
                privateKey
            ).getValueAttributeValue(session).byteArrayValue

            // keyEncAlg carries the wrap algorithm as its parameter, and that inner identifier's
            // parameters hold the cipher parameter set.
            val wrapAlgorithm = AlgorithmIdentifier.getInstance(keyEncAlg.parameters)
            val wrapParameters = Gost2814789KeyWrapParameters.getInstance(wrapAlgorithm.parameters)
            // The wrapped key and its MAC are joined in that order, as the unwrap cipher expects,
            // so it can check the MAC.
            val encryptedKey = Gost2814789EncryptedKey.getInstance(encryptedContentKey)
            // The wrap algorithm's OID serves as the cipher name, so the provider selects the wrap
            // variant the sender used.
            val contentKey = Cipher.getInstance(wrapAlgorithm.algorithm.id, provider).run {
                init(Cipher.UNWRAP_MODE, SecretKeySpec(kek, "GOST28147"), GOST28147WrapParameterSpec(wrapParameters.encryptionParamSet, ukm))
                unwrap(encryptedKey.encryptedKey + encryptedKey.macKey, "GOST28147", Cipher.SECRET_KEY)
            }

            // The content parameters supply the parameter set and IV. GCFB is BouncyCastle's GOST
            // CFB mode, which needs no padding.
            val contentParameters = GOST28147Parameters.getInstance(contentEncryptionAlgorithm.parameters)
            val contentCipher = Cipher.getInstance("GOST28147/GCFB/NoPadding", provider).apply {
                init(Cipher.DECRYPT_MODE, contentKey, GOST28147ParameterSpec(contentParameters.encryptionParamSet, contentParameters.getIV()))
            }
            // Decryption happens lazily as BouncyCastle reads this stream. The cipher is
            // initialised once, so the operator serves a single read.
            return RecipientOperator(object : InputDecryptor {
                override fun getAlgorithmIdentifier() = contentEncryptionAlgorithm
                override fun getInputStream(encIn: InputStream): InputStream = CipherInputStream(encIn, contentCipher)
            })
        }
    }

    private companion object {
        /**
         * One provider instance is passed directly to Cipher.getInstance, so it need not be
         * registered with Security.
         */
        val provider = BouncyCastleProvider()
    }
}
