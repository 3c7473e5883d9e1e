// Stand-in for the token vendor's PKCS#11 wrapper library and its NFC token (a device that no
// registry serves): a software token that makes a GOST R 34.10-2012 (256) key pair and a
// certificate for each subject when it is made, and keeps them behind its user PIN.
package ru.ralvitor.pkcs11wrapper.main

import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import java.util.Date
import org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import ru.ralvitor.pkcs11wrapper.`object`.Pkcs11Object
import ru.ralvitor.pkcs11wrapper.`object`.certificate.Pkcs11X509PublicKeyCertificateObject
import ru.ralvitor.pkcs11wrapper.`object`.key.Pkcs11GostPrivateKeyObject
import ru.ralvitor.pkcs11wrapper.`object`.key.Pkcs11PublicKeyObject

/**
 * @param subjects one container (key pair and certificate) for each X.500 name,
 * e.g. "CN=ООО Ромашка,SURNAME=Иванов,GIVENNAME=Иван Иванович"
 */
class Pkcs11Token(serialNumber: String, private val pin: String, subjects: List<String>) {

    /** The serial number field is 16 characters, padded with spaces */
    val tokenInfo = Pkcs11TokenInfo(serialNumber.padEnd(16))

    @Volatile
    internal var present = false

    internal val objects: List<Pkcs11Object> = subjects.flatMapIndexed { index, subject ->
        val keyPair = KeyPairGenerator.getInstance("ECGOST3410-2012", provider).apply {
            initialize(ECGenParameterSpec("Tc26-Gost-3410-12-256-paramSetA"))
        }.generateKeyPair()
        val name = X500Name(BCStyle.INSTANCE, subject)
        val now = System.currentTimeMillis()
        val certificate = JcaX509v3CertificateBuilder(
            name, BigInteger(63, SecureRandom()), Date(now - DAY), Date(now + 365 * DAY), name, keyPair.public
        ).build(JcaContentSignerBuilder("GOST3411-2012-256WITHECGOST3410-2012-256").setProvider(provider).build(keyPair.private))
        val id = byteArrayOf(index.toByte())
        listOf(
            Pkcs11X509PublicKeyCertificateObject(id, certificate.encoded),
            Pkcs11PublicKeyObject(id, keyPair.public),
            Pkcs11GostPrivateKeyObject(id, keyPair.private, RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256.encoded)
        )
    }

    fun openSession(readWrite: Boolean): Pkcs11Session {
        if (!present) throw Pkcs11Exception("CKR_DEVICE_ERROR")
        return Pkcs11Session(this)
    }

    internal fun checkPin(pin: String) {
        if (pin != this.pin) throw Pkcs11Exception("CKR_PIN_INCORRECT")
    }

    internal companion object {
        private const val DAY = 24 * 60 * 60 * 1000L
        val provider = BouncyCastleProvider()
    }
}

class Pkcs11TokenInfo(val serialNumber: String)
