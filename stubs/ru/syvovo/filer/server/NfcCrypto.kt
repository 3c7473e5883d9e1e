// Stand-in for the document-flow server's side of certificate (NFC token) work: it encrypts login
// tokens for a certificate (CMS EnvelopedData, VKO GOST R 34.10-2012 key agreement, GOST 28147
// key wrap and content cipher) and verifies the CMS signatures the app sends, with BouncyCastle.
package ru.syvovo.filer.server

import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves
import org.bouncycastle.asn1.cryptopro.GOST3410PublicKeyAlgParameters
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cms.CMSAlgorithm
import org.bouncycastle.cms.CMSEnvelopedDataGenerator
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder
import org.bouncycastle.cms.jcajce.JceKeyAgreeRecipientInfoGenerator
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.Selector

internal object NfcCrypto {
    private val bc = BouncyCastleProvider()
    private val random = java.security.SecureRandom()

    fun certificate(base64: String): X509CertificateHolder = X509CertificateHolder(Base64.getDecoder().decode(base64))

    fun thumbprint(certificate: X509CertificateHolder): String =
        MessageDigest.getInstance("SHA-1").digest(certificate.encoded).joinToString("") { "%02X".format(it) }

    fun rdn(certificate: X509CertificateHolder, oid: org.bouncycastle.asn1.ASN1ObjectIdentifier): String? =
        certificate.subject.getRDNs(oid).firstOrNull()?.first?.value?.toString()

    fun commonName(certificate: X509CertificateHolder) = rdn(certificate, BCStyle.CN)

    /** "Surname Given names" of the certificate's owner, or its common name. */
    fun owner(certificate: X509CertificateHolder): String {
        val surname = rdn(certificate, BCStyle.SURNAME)
        val given = rdn(certificate, BCStyle.GIVENNAME)
        return if (surname != null && given != null) "$surname $given" else commonName(certificate).orEmpty()
    }

    /** [text] as Base64 CMS EnvelopedData that only the key of [certificate] opens. */
    fun encrypt(text: String, certificate: X509CertificateHolder): String {
        val paramSet = GOST3410PublicKeyAlgParameters.getInstance(
            certificate.subjectPublicKeyInfo.algorithm.parameters
        ).publicKeyParamSet
        val ephemeral = KeyPairGenerator.getInstance("ECGOST3410-2012", bc)
            .apply { initialize(ECGenParameterSpec(ECGOST3410NamedCurves.getName(paramSet))) }
            .generateKeyPair()
        val ukm = ByteArray(8).also(random::nextBytes)
        val recipient = JceKeyAgreeRecipientInfoGenerator(
            CMSAlgorithm.ECDHGOST3410_2012_256, ephemeral.private, ephemeral.public, CMSAlgorithm.GOST28147_CRYPTOPRO_WRAP
        ).setUserKeyingMaterial(ukm).setProvider(bc)
            .addRecipient(JcaX509CertificateConverter().setProvider(bc).getCertificate(certificate))
        val data = CMSEnvelopedDataGenerator().apply { addRecipientInfoGenerator(recipient) }.generate(
            CMSProcessableByteArray(text.toByteArray()),
            JceCMSContentEncryptorBuilder(CMSAlgorithm.GOST28147_GCFB).setProvider(bc).build()
        )
        return Base64.getEncoder().encodeToString(data.encoded)
    }

    /**
     * The certificate that made the single valid signature of [signed] (Base64 CMS) over [content];
     * null content means the signature is attached and carries it. Null when it does not verify.
     */
    fun signer(signed: String, content: ByteArray?): X509CertificateHolder? = try {
        val bytes = Base64.getDecoder().decode(signed)
        val cms = if (content == null) CMSSignedData(bytes) else CMSSignedData(CMSProcessableByteArray(content), bytes)
        val signer = cms.signerInfos.signers.single()
        @Suppress("UNCHECKED_CAST")
        val certificate = cms.certificates.getMatches(signer.sid as Selector<X509CertificateHolder>).single()
        val verified = signer.verify(JcaSimpleSignerInfoVerifierBuilder().setProvider(bc).build(certificate))
        certificate.takeIf { verified }
    } catch (e: Exception) {
        null
    }

    /** The content of an attached signature. */
    fun signedContent(signed: String): ByteArray? = try {
        CMSSignedData(Base64.getDecoder().decode(signed)).signedContent?.content as? ByteArray
    } catch (e: Exception) {
        null
    }
}
