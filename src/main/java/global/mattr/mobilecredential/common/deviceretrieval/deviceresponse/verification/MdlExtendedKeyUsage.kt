/*
 * Requires the mDL signer certificate's extended key usage list to contain
 * MDL_EXTENDED_KEY_USAGE_OID, and throws InvalidExtKeyUsageException otherwise.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.verification

import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSigned
import global.mattr.mobilecredential.common.exception.CommonException

import java.security.cert.CertificateParsingException

class MdlExtendedKeyUsage : DocTypeVerifier {
    override val docType: String = "org.iso.18013.5.1.mDL"

    /**
     * X509Certificate.extendedKeyUsage throws CertificateParsingException when the extension
     * cannot be decoded.
     */
    @Throws(CertificateParsingException::class)
    override fun verify(issuerSigned: IssuerSigned) {
        issuerSigned.signerCertificate.extendedKeyUsage?.let {
            if (!it.contains(MDL_EXTENDED_KEY_USAGE_OID)) {
                throw CommonException.VerificationException.InvalidExtKeyUsageException()
            }
        } ?: run {
            throw CommonException.VerificationException.InvalidExtKeyUsageException()
        }
    }

    companion object {
        private const val MDL_EXTENDED_KEY_USAGE_OID = "1.0.18013.5.1.2"
    }
}
