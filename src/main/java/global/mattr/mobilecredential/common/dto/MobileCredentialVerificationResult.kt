/*
 * Carries the outcome of a credential verification, with the failure serialized under the key
 * "reason".
 */
package global.mattr.mobilecredential.common.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MobileCredentialVerificationResult(
    val verified: Boolean,
    @SerialName("reason")
    val failureType: MobileCredentialVerificationFailureType? = null
) {

    /**
     * Derives verified from the failure: null gives verified = true, and any failure gives false.
     */
    constructor(failureType: MobileCredentialVerificationFailureType?) : this(failureType == null, failureType)

    /**
     * A revoked, suspended or unknown status replaces this result outright, even one that already
     * failed for another reason. Any other status returns this unchanged, so an earlier
     * DeviceKeyInvalid failure is kept.
     */
    fun updateWithRevocationStatus(status: CredentialStatus) : MobileCredentialVerificationResult {
        return when (status) {
            CredentialStatus.Invalid -> MobileCredentialVerificationResult(MobileCredentialVerificationFailureType.StatusRevoked)
            CredentialStatus.Suspended -> MobileCredentialVerificationResult(MobileCredentialVerificationFailureType.StatusSuspended)
            CredentialStatus.Unknown -> MobileCredentialVerificationResult(MobileCredentialVerificationFailureType.StatusUnknown)
            else -> this
        }
    }
}
