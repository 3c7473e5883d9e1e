package ru.syvovo.rutokensupport.ghostobject

import org.bouncycastle.cert.X509CertificateHolder
import ru.ralvitor.pkcs11wrapper.`object`.key.Pkcs11PrivateKeyObject
import ru.ralvitor.pkcs11wrapper.`object`.key.Pkcs11PublicKeyObject

/**
 * Контейнер ГОСТ на токене: ключевая пара и её сертификат (общий CKA_ID)
 */
class GostContainer(val keyPair: GostKeyPair, val certificate: X509CertificateHolder)

class GostKeyPair(val publicKey: Pkcs11PublicKeyObject, val privateKey: Pkcs11PrivateKeyObject)
