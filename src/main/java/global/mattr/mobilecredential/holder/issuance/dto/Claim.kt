/*
 * Serializable pairing of a claim name with its namespace string.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.Serializable

@Serializable
data class Claim(
    val name: String,
    val namespace: String
)
