/*
 * Sets how a transaction code is entered and checked: Numeric overrides validate to accept digits
 * only and logs each rejection, while Text keeps the default that accepts any input.
 */
package global.mattr.mobilecredential.holder.issuance.dto.grants

import global.mattr.mobilecredential.common.util.Logger
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InputMode {
    @SerialName("numeric")
    Numeric {
        override fun validate(input: String): Boolean {
            // The * quantifier lets an empty string pass as numeric.
            if (!input.matches(Regex("^[0-9]*\$"))) {
                Logger.i("Invalid transaction code: the transaction code is not numeric")
                return false
            }

            return true
        }
    },

    @SerialName("text")
    Text;

    open fun validate(input: String): Boolean = true
}
