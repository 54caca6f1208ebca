/*
 * Decides whether a certificate may be stored as a trusted issuer (IACA) root, and is the
 * validator used by the ISSUER certificate type. It applies, in order, the validity ordering, a
 * 20-year maximum lifetime, a required common name and valid country code, an accepted ECDSA
 * signature algorithm, an EC key on an accepted curve, and self-signing. The first failing check
 * logs its message and throws, mostly InvalidRootCertificateException.
 */
package global.mattr.mobilecredential.common.trustedcertificaterepository.validator

import global.mattr.mobilecredential.common.crypto.curveName
import global.mattr.mobilecredential.common.crypto.hasValidValidity
import global.mattr.mobilecredential.common.crypto.isSelfSigned
import global.mattr.mobilecredential.common.crypto.subject
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.CountryCodes
import global.mattr.mobilecredential.common.util.Logger

import java.security.cert.X509Certificate
import java.security.interfaces.ECPublicKey
import java.util.Calendar
import java.util.TimeZone

class IacaValidator : TrustedCertificateValidator() {
    override fun validate(certificate: X509Certificate) {
        if (!certificate.hasValidValidity) {
            Logger.i(ERROR_CERTIFICATE_VALIDITY)
            throw CommonException.CertificateException.InvalidRootCertificateException(
                ERROR_CERTIFICATE_VALIDITY
            )
        }

        // The limit is computed in UTC by adding MAX_VALIDITY_YEARS calendar years to notBefore. A
        // notAfter at exactly that instant passes, and one second later fails, because the test is
        // strictly greater.
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.time = certificate.notBefore
        cal.add(Calendar.YEAR, MAX_VALIDITY_YEARS)
        if (certificate.notAfter > cal.time) {
            Logger.i(ERROR_CERTIFICATE_VALIDITY_MAX_DURATION)
            throw CommonException.CertificateException.InvalidRootCertificateException(
                ERROR_CERTIFICATE_VALIDITY_MAX_DURATION
            )
        }

        // Only CN and C are read; unlike DocumentSignerValidator, no state attribute is required
        // or checked here.
        val subject = certificate.subject.getProperties(
            "CN",
            "C"
        )
        if (subject["CN"] == null) {
            Logger.i(ERROR_MISSING_COMMON_NAME)
            throw CommonException.CertificateException.InvalidRootCertificateException(
                ERROR_MISSING_COMMON_NAME
            )
        }
        val countryCode = subject["C"]
        if (countryCode == null) {
            Logger.i(ERROR_MISSING_COUNTRY_CODE)
            throw CommonException.CertificateException.InvalidRootCertificateException(
                ERROR_MISSING_COUNTRY_CODE
            )
        } else if (!CountryCodes().isValid(countryCode)) {
            Logger.i(ERROR_INVALID_COUNTRY_CODE)
            throw CommonException.CertificateException.InvalidRootCertificateException(
                ERROR_INVALID_COUNTRY_CODE
            )
        }

        if (!validEcDsaSignatureAlgorithmOids.contains(certificate.sigAlgOID)) {
            Logger.i(ERROR_INVALID_SIGNATURE_ALGORITHM)
            throw CommonException.CertificateException.InvalidRootCertificateException(
                ERROR_INVALID_SIGNATURE_ALGORITHM
            )
        }

        // check that curve is acceptable
        val certificatePublicKey = certificate.publicKey as? ECPublicKey ?: run {
            Logger.i(ERROR_UNSUPPORTED_CURVE)
            throw CommonException.CertificateException.UnsupportedCurveException()
        }
        // Two steps: a non-EC key throws UnsupportedCurveException, while an EC key whose curve
        // name is not in the inherited validEcDsaCurvesNames throws with that name appended after
        // the message's trailing space.
        if (!validEcDsaCurvesNames.contains(certificatePublicKey.curveName)) {
            val message = ERROR_INVALID_CURVE + certificatePublicKey.curveName
            Logger.i(message)
            throw CommonException.CertificateException.InvalidRootCertificateException(message)
        }

        // Self-signing is checked last, so a certificate that breaks an earlier rule reports that
        // rule instead.
        if (!certificate.isSelfSigned()) {
            Logger.i(ERROR_NOT_SELF_SIGNED)
            throw CommonException.CertificateException.InvalidRootCertificateException(
                ERROR_NOT_SELF_SIGNED
            )
        }
    }

    companion object {
        private const val ERROR_CERTIFICATE_VALIDITY =
            "'not before' cannot be later than 'not after'"
        private const val ERROR_CERTIFICATE_VALIDITY_MAX_DURATION = "Valid for more than 20 years"
        private const val ERROR_MISSING_COMMON_NAME = "Missing common name"
        private const val ERROR_MISSING_COUNTRY_CODE = "Missing country code"
        private const val ERROR_INVALID_COUNTRY_CODE = "Invalid country code"
        private const val ERROR_INVALID_SIGNATURE_ALGORITHM =
            "iaca certificate has an invalid signature alg"
        private const val ERROR_UNSUPPORTED_CURVE = "Unsupported curve"
        private const val ERROR_INVALID_CURVE = "iaca certificate uses an invalid curve "
        private const val ERROR_NOT_SELF_SIGNED = "iaca certificate must be self signed"

        /**
         * Public, unlike the messages; the duration error text repeats the value 20, so both must
         * change together.
         */
        const val MAX_VALIDITY_YEARS = 20
    }
}
