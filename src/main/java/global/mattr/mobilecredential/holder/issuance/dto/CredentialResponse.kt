/*
 * Serializable credential response carrying a format name and the credential, both plain strings.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.Serializable

@Serializable
data class CredentialResponse(val format: String, val credential: String)
