/*
 * Rejects an mDL signer certificate whose validity period, from notBefore to notAfter, is longer
 * than MAX_VALIDITY_DAYS. It logs the message at info level and then throws
 * InvalidSignerCertificateException.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.verification

import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSigned
import global.mattr.mobilecredential.common.exception.CommonException
import global.mattr.mobilecredential.common.util.Logger

import java.util.Calendar
import java.util.TimeZone

class MdlDscValidity : DocTypeVerifier {
    override val docType: String = "org.iso.18013.5.1.mDL"

    override fun verify(issuerSigned: IssuerSigned) {
        val signerCertificate = issuerSigned.signerCertificate
        // Max validity is 457 days
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // The UTC calendar is used so that adding days is not shifted by local daylight-saving
        // changes.
        calendar.time = signerCertificate.notBefore
        calendar.add(Calendar.DAY_OF_MONTH, MAX_VALIDITY_DAYS)
        val tooLongValidityDate = calendar.time
        // The comparison is strict, so a notAfter exactly 457 days after notBefore passes. A
        // notAfter one millisecond later throws.
        if (signerCertificate.notAfter > tooLongValidityDate) {
            val message = "Valid for more than 457 days"
            Logger.i(message)
            throw CommonException.CertificateException.InvalidSignerCertificateException(
                message
            )
        }
    }

    companion object {
        private const val MAX_VALIDITY_DAYS = 457
    }
}
