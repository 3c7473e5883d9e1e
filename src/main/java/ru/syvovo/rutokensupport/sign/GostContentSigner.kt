package ru.syvovo.rutokensupport.sign

import java.io.ByteArrayOutputStream
import java.io.OutputStream
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.operator.ContentSigner
import org.bouncycastle.operator.DigestCalculatorProvider
import org.bouncycastle.operator.bc.BcDigestCalculatorProvider

/**
 * Подписант BouncyCastle, который подписывает на токене: копит подписываемые байты и
 * отдаёт их токену в [getSignature]. Дайджест содержимого для CMS считается программно
 * ([digestProvider]).
 */
class GostContentSigner(private val signature: GostSignature) : ContentSigner {

    val digestProvider: DigestCalculatorProvider = BcDigestCalculatorProvider()

    private val stream = ByteArrayOutputStream()

    override fun getAlgorithmIdentifier(): AlgorithmIdentifier = signature.algorithmIdentifier

    override fun getOutputStream(): OutputStream = stream

    override fun getSignature(): ByteArray = signature.sign(stream.toByteArray())
}
