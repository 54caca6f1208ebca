/*
 * Models an OAuth error body that is visible only inside this module.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads the JSON keys error and error_description, and the description defaults to null.
 */
@Serializable
internal data class OAuthError(
  @SerialName("error")
  val errorCode: String,
  @SerialName("error_description")
  val errorDescription: String? = null
)
