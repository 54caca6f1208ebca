/*
 * Cross-checks the issuing location stated in the mDL data elements against the signer
 * certificate's subject name. The subject's "C" value must equal issuing_country. The X500.state
 * value, when the subject has one, must equal issuing_jurisdiction.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.verification

import global.mattr.mobilecredential.common.crypto.X500
import global.mattr.mobilecredential.common.crypto.subject
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSigned
import global.mattr.mobilecredential.common.exception.CommonException

class MdlIssuingLocation : DocTypeVerifier {
    override val docType: String = "org.iso.18013.5.1.mDL"

    override fun verify(issuerSigned: IssuerSigned) {
        val subjectNameProperties =
            issuerSigned.signerCertificate.subject.getProperties("C", *X500.state)

        // This is null when nameSpaces is absent or has no "org.iso.18013.5.1" entry, and then
        // both checks are skipped.
        val namespace = issuerSigned.nameSpaces?.get("org.iso.18013.5.1")

        val issuingCountry = subjectNameProperties["C"]
        val otherIssuingCountry =
            namespace?.get("issuing_country")?.elementValue as? String
        // The check only runs when issuing_country is present as a String. For example, a subject
        // with C=US and an element of "CA" throws, while "US" passes. A subject without C fails
        // against any present element.
        if (otherIssuingCountry != null) {
            if (issuingCountry != otherIssuingCountry) {
                throw CommonException.VerificationException.InvalidSignerCertificateCountryException()
            }
        }

        val issuingJurisdiction = subjectNameProperties.get(*X500.state)
        val otherIssuingJurisdiction = namespace?.get("issuing_jurisdiction")?.elementValue as? String
        if (otherIssuingJurisdiction != null) {
            // Unlike the country check, a certificate whose subject has no state value passes,
            // whatever issuing_jurisdiction holds.
            if (issuingJurisdiction != null && issuingJurisdiction != otherIssuingJurisdiction) {
                throw CommonException.VerificationException.InvalidSignerCertificateStateException()
            }
        }
    }
}
