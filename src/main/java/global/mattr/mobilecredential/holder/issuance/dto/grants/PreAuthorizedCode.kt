/*
 * Serializable grant holding a pre-authorized code plus an optional tx_code, which is null when
 * absent.
 */
package global.mattr.mobilecredential.holder.issuance.dto.grants

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreAuthorizedCode(
    @SerialName("pre-authorized_code")
    val preAuthorizedCode: String,
    @SerialName("tx_code")
    val transactionCode: TransactionCode? = null
)
