/*
 * Holds optional login hint and prompt values, serialized under the keys login_hint and prompt
 * named by the companion constants.
 */
package global.mattr.mobilecredential.holder.issuance.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestParameters(
    @get:JvmName("getLoginHint")
    @SerialName(loginHint) val loginHintValue: String?,
    @get:JvmName("getPrompt")
    @SerialName(prompt) val promptValue: String?,
) {

    internal companion object {
        const val loginHint = "login_hint"
        const val prompt = "prompt"
    }
}
