package global.mattr.mobilecredential.common.dto

import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.NameSpaces
import global.mattr.mobilecredential.common.deviceretrieval.devicerequest.NameSpacesSerializer
import kotlinx.serialization.Serializable

/**
 * Represents a mobile credential request from the verifier.
 */
@Serializable
data class MobileCredentialRequest(
    /**
     * The Doc Type requested by the verifier.
     */
    val docType: String,
    /**
     * Namespaces and attributes requested by the verifier.
     */
    @Serializable(with = NameSpacesSerializer::class)
    val namespaces: NameSpaces
)
