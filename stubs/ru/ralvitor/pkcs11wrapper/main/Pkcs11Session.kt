// Stand-in for the token vendor's PKCS#11 wrapper library (a device's library that no registry
// serves): a session with the software token: login, object search, signing and GOST key
// derivation, done with BouncyCastle inside the stand-in.
package ru.ralvitor.pkcs11wrapper.main

import java.io.Closeable
import java.math.BigInteger
import java.security.KeyFactory
import java.security.Signature
import javax.crypto.KeyAgreement
import org.bouncycastle.jcajce.spec.UserKeyingMaterialSpec
import org.bouncycastle.jce.interfaces.ECPrivateKey
import org.bouncycastle.jce.spec.ECPublicKeySpec
import ru.ralvitor.pkcs11wrapper.constant.standard.Pkcs11MechanismType
import ru.ralvitor.pkcs11wrapper.constant.standard.Pkcs11UserType
import ru.ralvitor.pkcs11wrapper.mechanism.Pkcs11Mechanism
import ru.ralvitor.pkcs11wrapper.mechanism.parameter.Pkcs11Gostr3410DeriveParams
import ru.ralvitor.pkcs11wrapper.`object`.Pkcs11Object
import ru.ralvitor.pkcs11wrapper.`object`.key.Pkcs11PrivateKeyObject
import ru.ralvitor.pkcs11wrapper.`object`.key.Pkcs11SecretKeyObject

class Pkcs11Session internal constructor(private val token: Pkcs11Token) : Closeable {

    private var open = true
    private var loggedIn = false
    private var signature: Signature? = null

    /** Logs the session out when closed */
    inner class LoginGuard internal constructor() : Closeable {
        override fun close() {
            loggedIn = false
        }
    }

    /**
     * Login is kept per session here and is dropped when this session or its LoginGuard closes,
     * whereas under PKCS#11 a login holds for every session the application has open with the
     * token, and C_Logout ends it for all of them.
     */
    fun login(userType: Pkcs11UserType, pin: String): LoginGuard {
        checkOpen()
        if (loggedIn) throw Pkcs11Exception("CKR_USER_ALREADY_LOGGED_IN")
        token.checkPin(pin)
        loggedIn = true
        return LoginGuard()
    }

    /** Objects of the given class; private ones only after login */
    fun <T : Pkcs11Object> findObjects(type: Class<T>): List<T> {
        checkOpen()
        return token.objects.filter { type.isInstance(it) && (loggedIn || !it.isPrivate) }.map(type::cast)
    }

    fun signInit(mechanism: Pkcs11Mechanism, key: Pkcs11PrivateKeyObject) {
        val algorithm = when (mechanism.type) {
            Pkcs11MechanismType.CKM_GOSTR3410_WITH_GOSTR3411_12_256 -> "GOST3411-2012-256WITHECGOST3410-2012-256"
            else -> throw Pkcs11Exception("CKR_MECHANISM_INVALID")
        }
        signature = Signature.getInstance(algorithm, Pkcs11Token.provider).apply { initSign(read(key) { key.key }) }
    }

    /** Hashes and signs [data] with the key given to [signInit]: s then r, 32 bytes each */
    fun sign(data: ByteArray): ByteArray {
        checkOpen()
        val current = signature ?: throw Pkcs11Exception("CKR_OPERATION_NOT_INITIALIZED")
        signature = null
        return current.run { update(data); sign() }
    }

    /** VKO GOST R 34.10-2012 (256): the key agreed with the other side's public key */
    fun deriveKey(mechanism: Pkcs11Mechanism, baseKey: Pkcs11PrivateKeyObject): Pkcs11SecretKeyObject {
        val params = mechanism.parameter as? Pkcs11Gostr3410DeriveParams
        if (mechanism.type != Pkcs11MechanismType.CKM_GOSTR3410_12_DERIVE || params == null || params.publicData.size != 64) {
            throw Pkcs11Exception("CKR_MECHANISM_PARAM_INVALID")
        }
        val privateKey = read(baseKey) { baseKey.key } as ECPrivateKey
        val point = params.publicData.let {
            privateKey.parameters.curve.createPoint(
                BigInteger(1, it.copyOfRange(0, 32).reversedArray()),
                BigInteger(1, it.copyOfRange(32, 64).reversedArray())
            )
        }
        val publicKey = KeyFactory.getInstance("ECGOST3410-2012", Pkcs11Token.provider)
            .generatePublic(ECPublicKeySpec(point, privateKey.parameters))
        val agreement = KeyAgreement.getInstance("ECGOST3410-2012-256", Pkcs11Token.provider).apply {
            init(privateKey, UserKeyingMaterialSpec(params.ukm))
            doPhase(publicKey, true)
        }
        return Pkcs11SecretKeyObject(agreement.generateSecret())
    }

    override fun close() {
        open = false
        loggedIn = false
    }

    internal fun <T> read(obj: Pkcs11Object, value: () -> T): T {
        checkOpen()
        if (obj.isPrivate && !loggedIn) throw Pkcs11Exception("CKR_USER_NOT_LOGGED_IN")
        return value()
    }

    private fun checkOpen() {
        if (!open) throw Pkcs11Exception("CKR_SESSION_HANDLE_INVALID")
        if (!token.present) throw Pkcs11Exception("CKR_DEVICE_ERROR")
    }
}
