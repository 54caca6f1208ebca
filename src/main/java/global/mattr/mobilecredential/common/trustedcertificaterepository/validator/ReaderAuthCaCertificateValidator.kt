/*
 * Accepts a certificate as a trusted reader authentication root only if it is a CA, has an RSA or
 * EC public key and is self-signed, checked in that order; it backs the VERIFIER certificate type.
 * Unlike IacaValidator, it applies no validity, name or signature algorithm checks.
 */
package global.mattr.mobilecredential.common.trustedcertificaterepository.validator

import global.mattr.mobilecredential.common.crypto.isCa
import global.mattr.mobilecredential.common.crypto.isSelfSigned
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.common.util.andLog

import java.security.cert.X509Certificate
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey

class ReaderAuthCaCertificateValidator : TrustedCertificateValidator() {

    override fun validate(certificate: X509Certificate) {
        if (!certificate.isCa()) {
            throw CommonException.CertificateException.InvalidRootCertificateException(
                ERROR_MUST_BE_A_CERTIFICATE_AUTHORITY.andLog(Logger::i)
            )
        }

        val publicKey = certificate.publicKey

        // Either key family passes and no curve is checked; any other key type throws
        // UnsupportedCurveException without logging, unlike the other two failures.
        if (publicKey !is RSAPublicKey && publicKey !is ECPublicKey) {
            throw CommonException.CertificateException.UnsupportedCurveException()
        }

        if (!certificate.isSelfSigned()) {
            throw CommonException.CertificateException.InvalidRootCertificateException(
                ERROR_MUST_BE_SELF_SIGNED.andLog(Logger::i)
            )
        }
    }

    internal companion object {
        const val ERROR_MUST_BE_A_CERTIFICATE_AUTHORITY = "must be a certificate authority"
        const val ERROR_MUST_BE_SELF_SIGNED = "must be self signed"
    }
}
