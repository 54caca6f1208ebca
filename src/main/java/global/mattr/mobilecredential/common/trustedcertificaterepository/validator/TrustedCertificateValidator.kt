/*
 * Base for certificate validators: validate(certificate, now) first checks the validity window at
 * the given instant, turning an expired or not-yet-valid certificate into
 * InvalidRootCertificateException, and then hands off to the subclass's own validate. The
 * companion holds the accepted ECDSA signature algorithm OIDs and curve names, which are read
 * through two getters.
 */
package global.mattr.mobilecredential.common.trustedcertificaterepository.validator

import global.mattr.mobilecredential.common.crypto.Ec
import global.mattr.mobilecredential.common.exception.CommonException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import java.util.Date
import kotlinx.datetime.Instant

abstract class TrustedCertificateValidator {
    fun validate(certificate: X509Certificate, now: Instant) {
        try {
            // The Instant is cut to whole milliseconds to build the Date that checkValidity needs.
            certificate.checkValidity(Date(now.toEpochMilliseconds()))
        } catch (e: CertificateExpiredException) {
            throw CommonException.CertificateException.InvalidRootCertificateException("certificate is expired")
        } catch (e: CertificateNotYetValidException) {
            throw CommonException.CertificateException.InvalidRootCertificateException("certificate is not yet valid")
        }
        validate(certificate)
    }

    abstract fun validate(certificate: X509Certificate)

    companion object {
        private val EC_DSA_SIGNATURE_ALGORITHM_OIDS: Set<String> = setOf(
            "1.2.840.10045.4.3.2",
            "1.2.840.10045.4.3.3",
            "1.2.840.10045.4.3.4"
        )
        // Every system name of each supported curve is collected, so a key matches whichever of
        // those names its curveName reports.
        private val EC_DSA_CURVES_NAMES: Set<String> = setOf(
            Ec.SupportedCurves.P256,
            Ec.SupportedCurves.P384,
            Ec.SupportedCurves.P521
        ).flatMap { it.systemNames }.toSet()
        val validEcDsaCurvesNames: Set<String>
            get() = EC_DSA_CURVES_NAMES
        val validEcDsaSignatureAlgorithmOids: Set<String>
            get() = EC_DSA_SIGNATURE_ALGORITHM_OIDS
    }
}
