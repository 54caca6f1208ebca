/*
 * Turns a raw features response string into one availability flag and hands it to the provider to
 * store. A null string stores the COMPOSE_AVAILABILITY default. A string that is not valid JSON
 * throws inside runCatching, so it goes to onFailure, nothing is stored, and the earlier value
 * stays in place.
 */
package com.instabug.compose.configurations

import com.instabug.compose.Constants
import com.instabug.compose.SPConstants
import com.spreedly.client.a_2
import org.json.JSONObject

internal class ComposeConfigurationHandlerImp(
    private val configProvider: ComposeConfigurationProvider
): ComposeConfigurationHandler {

    companion object {
        private const val ERROR_MESSAGE = "Something went wrong while parsing compose response from features response"
    }

    /**
     * optBoolean falls back to the default when the key is missing or not a boolean, so "{}"
     * yields the default value.
     */
    private fun handleJsonResponse(configuration: String) = JSONObject(configuration).optBoolean(
        SPConstants.COMPOSE_RESPONSE_KEY,
        SPConstants.COMPOSE_AVAILABILITY.defaultValue
    )


    private fun updateAvailability(isFeatureAvailable: Boolean) =
        configProvider.setComposeFeatureAvailable(isFeatureAvailable)

    override fun handleConfiguration(configuration: String?) {
        runCatching {
            configuration?.let {
                //compose configuration available
                val handledConfig = handleJsonResponse(configuration = it)
                updateAvailability(handledConfig)
            } ?: kotlin.run {
                //fallback check for compose by the way of default value
                updateAvailability(SPConstants.COMPOSE_AVAILABILITY.defaultValue)
            }
        }.onFailure {
            // logs the failure under the compose log tag
            a_2.y(ERROR_MESSAGE, it, it, Constants.LOG_TAG, it)
        }
    }
}
