/*
 * Checks a document signer certificate against the IACA certificate that is meant to have issued
 * it. Checks run in a fixed order, and the first failure logs its message with Logger.i and
 * throws, mostly InvalidSignerCertificateException. A normal return means every check passed. The
 * class does not extend TrustedCertificateValidator but reuses its list of accepted signature
 * algorithm OIDs.
 */
package global.mattr.mobilecredential.common.trustedcertificaterepository.validator

import global.mattr.mobilecredential.common.crypto.X500
import global.mattr.mobilecredential.common.crypto.authorityKeyId
import global.mattr.mobilecredential.common.crypto.hasValidValidity
import global.mattr.mobilecredential.common.crypto.subject
import global.mattr.mobilecredential.common.crypto.subjectKeyId
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.CountryCodes
import global.mattr.mobilecredential.common.util.Logger

import java.security.interfaces.ECPublicKey
import java.security.cert.X509Certificate

class DocumentSignerValidator {
    fun validate(
        iacaCertificate: X509Certificate,
        certificate: X509Certificate
    ) {
        if (!certificate.hasValidValidity) {
            Logger.i(ERROR_CERTIFICATE_VALIDITY)
            throw CommonException.CertificateException.InvalidSignerCertificateException(ERROR_CERTIFICATE_VALIDITY)
        }

        // Only the country and state attributes of the IACA subject are read, while the signer
        // subject must also supply a common name.
        val iacaSubject = iacaCertificate.subject.getProperties("C", *X500.state)
        val subject = certificate.subject.getProperties(
            "CN",
            "C",
            *X500.state
        )
        if (subject["CN"] == null) {
            Logger.i(ERROR_MISSING_COMMON_NAME)
            throw CommonException.CertificateException.InvalidSignerCertificateException(ERROR_MISSING_COMMON_NAME)
        }
        val countryCode = subject["C"]
        if (countryCode == null) {
            Logger.i(ERROR_MISSING_COUNTRY_CODE)
            throw CommonException.CertificateException.InvalidSignerCertificateException(ERROR_MISSING_COUNTRY_CODE)
        } else if (!CountryCodes().isValid(countryCode)) {
            Logger.i(ERROR_INVALID_COUNTRY_CODE)
            throw CommonException.CertificateException.InvalidSignerCertificateException(ERROR_INVALID_COUNTRY_CODE)
        }
        // Compared against the IACA country as read, so an IACA with no country attribute makes
        // every signer fail here; e.g. a signer with C=NZ passes against an IACA with C=NZ and
        // fails against one with C=AU.
        if (countryCode != iacaSubject["C"]) {
            Logger.i(ERROR_COUNTRY_NAMES_DO_NOT_MATCH)
            throw CommonException.CertificateException.InvalidSignerCertificateException(ERROR_COUNTRY_NAMES_DO_NOT_MATCH)
        }

        val stateIaca = iacaSubject.get(*X500.state)
        val stateDS = subject.get(*X500.state)
        // The state rule is one-sided: when the IACA has no state, any signer state is accepted.
        // When the IACA has one, the signer must carry the same value, so a missing signer state
        // fails.
        if (stateIaca != null && stateDS != stateIaca) {
            Logger.i(ERROR_STATE_NAMES_DO_NOT_MATCH)
            throw CommonException.CertificateException.InvalidSignerCertificateException(ERROR_STATE_NAMES_DO_NOT_MATCH)
        }

        if (!TrustedCertificateValidator.validEcDsaSignatureAlgorithmOids.contains(certificate.sigAlgOID)) {
            Logger.i(ERROR_INVALID_SIGNATURE_ALGORITHM)
            throw CommonException.CertificateException.InvalidSignerCertificateException(ERROR_INVALID_SIGNATURE_ALGORITHM)
        }

        // Only the key type is checked here; unlike IacaValidator, no list of curve names is
        // applied to the signer key.
        if ((certificate.publicKey as? ECPublicKey) == null) {
            Logger.i(ERROR_UNSUPPORTED_CURVE)
            throw CommonException.CertificateException.UnsupportedCurveException()
        }

        // Links the pair by key identifiers, comparing byte contents rather than array references;
        // no signature over the signer certificate is verified in this method.
        if (!iacaCertificate.subjectKeyId.contentEquals(certificate.authorityKeyId)) {
            Logger.i(ERROR_VALIDATE_IACA_AUTH_KEY_ID_DOESNT_MATCH_DSC)
            throw CommonException.CertificateException.InvalidSignerCertificateException(ERROR_VALIDATE_IACA_AUTH_KEY_ID_DOESNT_MATCH_DSC)
        }
    }

    /**
     * Each message is both logged and used as the exception text, except the curve message, which
     * is only logged because UnsupportedCurveException is thrown without arguments.
     */
    private companion object {
        const val ERROR_CERTIFICATE_VALIDITY =
            "'not before' cannot be later than 'not after'"
        const val ERROR_MISSING_COMMON_NAME = "Missing common name"
        const val ERROR_MISSING_COUNTRY_CODE = "Missing country code"
        const val ERROR_INVALID_COUNTRY_CODE = "Invalid country code"
        const val ERROR_COUNTRY_NAMES_DO_NOT_MATCH = "Country names do not match"
        const val ERROR_STATE_NAMES_DO_NOT_MATCH = "State / county names do not match"
        const val ERROR_INVALID_SIGNATURE_ALGORITHM =
            "Signer certificate has an invalid signature alg"
        const val ERROR_UNSUPPORTED_CURVE = "Unsupported curve"
        const val ERROR_VALIDATE_IACA_AUTH_KEY_ID_DOESNT_MATCH_DSC =
            "Authority Key Id in DSC does mot match Subject Key Id in IACA"
    }
}
