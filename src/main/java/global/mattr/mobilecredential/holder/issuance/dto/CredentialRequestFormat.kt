/*
 * Credential request formats; MDoc serializes as the string "mso_mdoc".
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class CredentialRequestFormat {
    @SerialName("mso_mdoc")
    MDoc
}
