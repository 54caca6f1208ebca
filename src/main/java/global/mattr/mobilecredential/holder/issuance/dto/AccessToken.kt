package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Successful access token response from token endpoint
 */
@Serializable
data class AccessToken(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("token_type")
    val tokenType: String,
    @SerialName("expires_in")
    val expiresIn: Int?,
    @SerialName("refresh_token")
    val refreshToken: String?
)
