/*
 * Describes an expected transaction code and checks user input against it, rejecting null or empty
 * input first, then a length mismatch, then deferring to the input mode.
 */
package global.mattr.mobilecredential.holder.issuance.dto.grants

import global.mattr.mobilecredential.common.util.Logger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionCode(
    @SerialName("input_mode")
    val inputMode: InputMode?,
    val length: Int?,
    val description: String?
) {
    fun validate(input: String?): Boolean {
        if (input.isNullOrEmpty()) {
            Logger.i("No transaction code provided.")
            return false
        }


        // Validate the length if it exists
        if (length != null && input.length != length) {
            Logger.i("Invalid transaction code: the length doesn't match")
            return false
        }

        // A null input mode accepts any input that passed the length check.
        return inputMode?.validate(input) ?: true
    }
}
