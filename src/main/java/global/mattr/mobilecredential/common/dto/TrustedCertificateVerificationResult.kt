/*
 * Verification outcome: a verified flag plus an optional failure reason serialized as reason.
 */
package global.mattr.mobilecredential.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrustedCertificateVerificationResult(
    val verified: Boolean,
    @SerialName("reason")
    val failureType: TrustedCertificateVerificationFailureType? = null,
) {
    /**
     * Derives verified from the reason: null gives true, and CertificateExpired gives false.
     */
    constructor(failureType: TrustedCertificateVerificationFailureType?) : this(failureType == null, failureType)
}
