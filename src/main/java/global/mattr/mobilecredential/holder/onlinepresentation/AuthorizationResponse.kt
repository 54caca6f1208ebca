/*
 * Holds the authorization response, serialized with snake_case keys for the token and submission;
 * state may be null.
 */
package global.mattr.mobilecredential.holder.onlinepresentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthorizationResponse(
  @SerialName("vp_token")
  val vpToken: String,

  @SerialName("presentation_submission")
  val presentationSubmission: PresentationSubmission,

  val state: String?
)
