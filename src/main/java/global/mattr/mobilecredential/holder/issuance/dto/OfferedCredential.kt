/*
 * Describes a credential on offer: its doctype, claims, optional name and a module-internal scope.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.Serializable

@Serializable
data class OfferedCredential(
    val doctype: String,
    val claims: List<Claim>,
    val name: String?,
    internal val scope: String
)
