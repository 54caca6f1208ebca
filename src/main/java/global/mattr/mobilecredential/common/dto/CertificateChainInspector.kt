/*
 * Turns a failed PKIX path validation into one of the library's CertificateException types. The
 * reason is taken from a nested CertPathValidatorException cause when there is one, and otherwise
 * from the outer exception. For expiry and not-yet-valid failures, it looks up the trust anchor
 * whose subject key id matches the authority key id of the chain's first certificate. If that
 * anchor's own validity check fails the same way, the result carries the anchor and its message.
 * Otherwise it falls back to a generic message. A missing trust anchor and every other reason each
 * map to their own exception type.
 */
package global.mattr.mobilecredential.common.dto

import androidx.annotation.VisibleForTesting

import global.mattr.mobilecredential.common.crypto.authorityKeyId
import global.mattr.mobilecredential.common.crypto.subjectKeyId
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.Logger

import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.PKIXReason
import java.security.cert.X509Certificate

internal object CertificateChainInspector {
    private fun findMatchingTrustAnchor(
        chain: List<X509Certificate>,
        trustAnchors: Set<X509Certificate>
    ): X509Certificate? {
        // The chain must be non-empty, because first() throws NoSuchElementException on an empty
        // list.
        val trustAnchorCandidate = chain.first()

        // Trust anchor whose subject key id matches the authority key id of the chain's first certificate
        return trustAnchors.firstOrNull { anchor ->
            anchor.subjectKeyId.contentEquals(trustAnchorCandidate.authorityKeyId)
        }
    }

    @Throws(CertificateExpiredException::class, CertificateNotYetValidException::class)
    fun analyzeChainFailure(
        cpve: CertPathValidatorException,
        normalizedCertificateChain: List<X509Certificate>,
        trustAnchors: Set<X509Certificate>
    ): CommonException.CertificateException {
        // Suppose the outer exception's reason is UNSPECIFIED but it wraps one with reason
        // EXPIRED. Then Reason is EXPIRED. Without such a cause, the outer reason is used.
        val Reason: CertPathValidatorException.Reason =
            (cpve.cause as? CertPathValidatorException)?.reason ?: cpve.reason

        Logger.i("Certificate chain validation failed: ${cpve.message} $Reason")

        when (Reason) {
            CertPathValidatorException.BasicReason.EXPIRED -> {
                val certificate =
                    findMatchingTrustAnchor(
                        normalizedCertificateChain,
                        trustAnchors
                    )

                // If no anchor matches, or the anchor is currently valid, control falls through to
                // an exception that has no certificate attached. A CertificateNotYetValidException
                // from checkValidity is not caught here and leaves the method.
                if (certificate != null) {
                    try {
                        certificate.checkValidity()
                    } catch (e: CertificateExpiredException) {
                        // An empty string is used when the caught exception has no message.
                        return CommonException.CertificateException.ExpiredException(e.message ?: "", certificate)
                    }
                }
                return CommonException.CertificateException.ExpiredException("Certificate expired")
            }

            CertPathValidatorException.BasicReason.NOT_YET_VALID -> {
                val certificate =
                    findMatchingTrustAnchor(
                        normalizedCertificateChain,
                        trustAnchors
                    )

                // This mirrors the EXPIRED branch, but here a CertificateExpiredException from the
                // anchor is the one that leaves the method.
                if (certificate != null) {
                    try {
                        certificate.checkValidity()
                    } catch (e: CertificateNotYetValidException) {
                        return CommonException.CertificateException.NotYetValidException(e.message ?: "", certificate)
                    }
                }
                return CommonException.CertificateException.NotYetValidException("Certificate not yet valid")
            }

            PKIXReason.NO_TRUST_ANCHOR -> {
                // The validator's message is used, with a fixed text when that message is null.
                return CommonException.CertificateException.CertificateNotFoundException(cpve.message ?: "Certificate not found")
            }

            else -> {
                // Any other reason passes the original exception through inside
                // TrustChainEvaluationException.
                return CommonException.CertificateException.TrustChainEvaluationException(cpve)
            }
        }
    }

    /**
     * Gives tests the private anchor lookup with identical behaviour.
     */
    @VisibleForTesting
    internal fun findMatchingTrustAnchorPublic(
        chain: List<X509Certificate>,
        trustAnchors: Set<X509Certificate>
    ): X509Certificate? = findMatchingTrustAnchor(chain, trustAnchors)
}
