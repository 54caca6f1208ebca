/*
 * Serializable holder whose iacas field carries a list of Iaca entries.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.Serializable

@Serializable
data class IacaResponse(val iacas: List<Iaca>)
