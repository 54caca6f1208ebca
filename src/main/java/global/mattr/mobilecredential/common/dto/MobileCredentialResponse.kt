package global.mattr.mobilecredential.common.dto

import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DocumentError
import global.mattr.mobilecredential.common.exception.CommonException
import kotlinx.serialization.Serializable

/**
 * Wallet response to be sent back to the verifier.
 */
@Serializable
data class MobileCredentialResponse(
    val credentials: List<MobileCredentialPresentation>?,
    val credentialErrors: List<CredentialError>?
) {
    companion object {
        /**
         * Initialize MobileCredentialResponse from DeviceResponse errors and all
         * credentials that can be presented.
         */
        @Throws(CommonException.MobileCredentialException.UnsupportedMobileCredentialElementType::class)
        fun from(deviceResponseErrors: List<DocumentError>?, verifiedDocuments: List<VerifiedDocument>): MobileCredentialResponse {
            // credentials is never null here, only empty when no documents are given;
            // credentialErrors stays null when the errors list is null, so "no errors given" and
            // "empty errors" remain distinct.
            return MobileCredentialResponse(
                verifiedDocuments.map(MobileCredentialPresentation.Companion::from),
                deviceResponseErrors?.map { CredentialError(it.docType, it.errorCode) })
        }
    }
}
