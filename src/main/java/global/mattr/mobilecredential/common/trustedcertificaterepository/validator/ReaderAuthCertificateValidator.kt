/*
 * Checks an X.509 certificate against a fixed series of reader-authentication rules and throws
 * InvalidSignerCertificateException at the first rule it breaks, or UnsupportedCurveException if
 * the key is not an EC key. Each failure message is passed through andLog with Logger::i before
 * the throw. The allowed curves and signature algorithm OIDs come from the companion sets of
 * TrustedCertificateValidator, so changing those sets also changes what this class accepts.
 */
package global.mattr.mobilecredential.common.trustedcertificaterepository.validator

import global.mattr.mobilecredential.common.crypto.curveName
import global.mattr.mobilecredential.common.crypto.hasValidValidity
import global.mattr.mobilecredential.common.crypto.parsedKeyUsage
import global.mattr.mobilecredential.common.crypto.subject
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.common.util.andLog
import java.security.interfaces.ECPublicKey
import java.security.cert.X509Certificate
import java.util.Calendar
import java.util.TimeZone

class ReaderAuthCertificateValidator {
    fun validate(certificate: X509Certificate) {
        if (certificate.version != 3) throw CommonException.CertificateException.InvalidSignerCertificateException(
            "must be version x509 version 3".andLog(Logger::i)
        )
        if (!certificate.hasValidValidity) throw CommonException.CertificateException.InvalidSignerCertificateException(
            "notAfter must be after notBefore".andLog(Logger::i)
        )
        // The days are added in a UTC calendar so that local daylight-saving changes cannot shift
        // the limit. A notAfter exactly MAX_AGE_DAYS days after notBefore still passes, because
        // the check below uses strictly greater-than.
        val maxValidDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).also {
            it.time = certificate.notBefore
        }
        maxValidDate.add(Calendar.DATE, MAX_AGE_DAYS)
        if (certificate.notAfter > maxValidDate.time) throw CommonException.CertificateException.InvalidSignerCertificateException(
            "cannot be valid for more than $MAX_AGE_DAYS days".andLog(Logger::i)
        )
        // Rounds the bit count up to whole bytes: a 160-bit serial gives (160+7)/8 = 20 and
        // passes, while a 161-bit serial gives 21 and fails.
        val serialNumberByteLength = (certificate.serialNumber.bitLength() + 7) / 8
        if (certificate.serialNumber.signum() != 1 || serialNumberByteLength > 20) throw CommonException.CertificateException.InvalidSignerCertificateException(
            "serial number must be positive and at most 20 bytes".andLog(Logger::i)
        )
        // A missing CN gives null, and null != false is true, so a missing name and a blank name
        // both throw.
        if (certificate.subject.getProperty("CN")?.isBlank() != false) throw CommonException.CertificateException.InvalidSignerCertificateException(
            "must have a common name set".andLog(Logger::i)
        )
        val publicKey = (certificate.publicKey as? ECPublicKey)
            ?: throw CommonException.CertificateException.UnsupportedCurveException().andLog(Logger::i)
        if (publicKey.curveName !in TrustedCertificateValidator.validEcDsaCurvesNames) throw CommonException.CertificateException.InvalidSignerCertificateException(
            "uses an invalid curve ${publicKey.curveName}".andLog(Logger::i)
        )
        if (!certificate.parsedKeyUsage.digitalSignature) throw CommonException.CertificateException.InvalidSignerCertificateException(
            "must have digital signature key use".andLog(Logger::i)
        )
        // A certificate with no extended key usage extension gives null, which is not true, so it
        // is rejected.
        if (certificate.extendedKeyUsage?.contains(EXTENDED_KEY_USE) != true) throw CommonException.CertificateException.InvalidSignerCertificateException(
            "must have mdlReaderAuth extended key use".andLog(Logger::i)
        )
        if (certificate.sigAlgOID !in TrustedCertificateValidator.validEcDsaSignatureAlgorithmOids) throw CommonException.CertificateException.InvalidSignerCertificateException(
            "signed with an invalid signature alg ${certificate.sigAlgOID}".andLog(Logger::i)
        )
    }

    companion object {
        const val EXTENDED_KEY_USE = "1.0.18013.5.1.6"
        const val MAX_AGE_DAYS = 1187
    }
}
