/*
 * Serializable wrapper that holds a single certificate as a string.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.Serializable

@Serializable
data class Iaca(val certificate: String)
