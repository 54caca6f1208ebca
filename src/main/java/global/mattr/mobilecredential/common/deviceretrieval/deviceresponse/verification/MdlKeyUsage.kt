/*
 * Requires the signer certificate's parsed key usage to be equivalent, as KeyUsage.equivalent
 * decides, to a KeyUsage built with digitalSignature = true and every other flag left at its
 * default. Otherwise it throws InvalidKeyUsageException.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.verification

import global.mattr.mobilecredential.common.crypto.KeyUsage
import global.mattr.mobilecredential.common.crypto.parsedKeyUsage
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSigned
import global.mattr.mobilecredential.common.exception.CommonException

class MdlKeyUsage : DocTypeVerifier {
    override val docType: String = "org.iso.18013.5.1.mDL"

    override fun verify(issuerSigned: IssuerSigned) {
        val parsedKeyUsage = issuerSigned.signerCertificate.parsedKeyUsage
        if (!parsedKeyUsage.equivalent(EXPECTED_KEY_USAGE))
            throw CommonException.VerificationException.InvalidKeyUsageException()
    }

    companion object {
        private val EXPECTED_KEY_USAGE = KeyUsage(digitalSignature = true)
    }
}
