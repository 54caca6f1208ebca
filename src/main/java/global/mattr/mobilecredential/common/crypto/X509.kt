package global.mattr.mobilecredential.common.crypto

import java.io.ByteArrayInputStream
import java.security.PublicKey
import java.security.cert.CertPathValidator
import java.security.cert.CertificateFactory
import java.security.cert.PKIXParameters
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import java.util.Date
import kotlinx.datetime.Instant

/**
 * X.509 certificates: parsing (DER or PEM) and PKIX chain validation.
 */
class X509 {
    class ChainVerificationResult(val trustedCert: X509Certificate, val publicKey: PublicKey)

    fun fromBytes(bytes: ByteArray): X509Certificate =
        CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate

    /**
     * Validates [chain] (leaf first) up to one of [roots] at [now], without revocation checks.
     * @throws java.security.cert.CertPathValidatorException when the chain does not validate
     */
    fun verifyChain(chain: List<X509Certificate>, roots: Set<X509Certificate>, now: Instant): ChainVerificationResult {
        // A root that is itself part of the chain is a trust anchor, not a path element.
        val path = chain.filter { it !in roots }.ifEmpty { chain.take(1) }
        val certPath = CertificateFactory.getInstance("X.509").generateCertPath(path)
        val params = PKIXParameters(roots.map { TrustAnchor(it, null) }.toSet()).apply {
            isRevocationEnabled = false
            date = Date(now.toEpochMilliseconds())
        }
        val result = CertPathValidator.getInstance("PKIX").validate(certPath, params) as java.security.cert.PKIXCertPathValidatorResult
        return ChainVerificationResult(result.trustAnchor.trustedCert, result.publicKey)
    }
}
