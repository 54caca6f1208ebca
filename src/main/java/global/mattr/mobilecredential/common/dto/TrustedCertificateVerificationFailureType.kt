/*
 * Verification failure reasons, each with a readable message that the custom serializer writes
 * beside its name.
 */
package global.mattr.mobilecredential.common.dto

import kotlinx.serialization.Serializable

@Serializable(with = TrustedCertificateVerificationFailureTypeSerializer::class)
enum class TrustedCertificateVerificationFailureType(val message: String) {
    CertificateExpired("certificate expired"),
    CertificateNotYetValid("certificate is not yet valid"),
}
