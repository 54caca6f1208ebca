/*
 * Serializable type whose alg list defaults to null when absent.
 */
package global.mattr.mobilecredential.holder.onlinepresentation

import kotlinx.serialization.Serializable

@Serializable
data class MsoMdoc(
    val alg: List<String>? = null
)
