/*
 * Contract for a check on issuer-signed data: docType names the document type it applies to, and
 * verify rejects by throwing.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.verification

import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSigned

import java.security.cert.CertificateParsingException

interface DocTypeVerifier {
    val docType: String

    @Throws(CertificateParsingException::class)
    fun verify(issuerSigned: IssuerSigned)
}
