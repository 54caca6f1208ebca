/*
 * Serializable trusted certificate holding PEM text, a common name and an optional verification
 * result.
 */
package global.mattr.mobilecredential.common.dto

import kotlinx.serialization.Serializable

@Serializable
data class TrustedCertificate(
    val id: String,
    val pem: String,
    val commonName: String,
    val verificationResult: TrustedCertificateVerificationResult? = null,
)
