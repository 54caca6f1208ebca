/*
 * Reads the "composables" section of a backend configuration JSON and copies its values into a
 * ComposeSpansConfigurationProvider. handleConfigurations is the entry point. If the section is
 * missing, the provider is reset. If its "enabled" flag is false, the flag is stored and then the
 * provider is reset. If it is true, cacheComposeConfigs writes the other flags and limits, using
 * defaults for absent keys. reset only delegates to the provider, so all stored state lives there.
 */
package com.instabug.apm.compose.compose_spans.configuration

import com.instabug.apm.configuration.ConfigurationHandler
import com.instabug.apm.logger.APMLogger
import com.spreedly.client.a_2
import org.json.JSONObject

internal class ComposeSpansConfigurationHandler(private val composeConfigurationProvider: ComposeSpansConfigurationProvider) :
    ConfigurationHandler {

    override fun handleConfigurations(configsJson: JSONObject?) {
        // A null argument is ignored entirely, with no reset and no log.
        configsJson?.let {
            // Any exception from parsing or from the provider is caught here so it never leaves
            // handleConfigurations; it is then passed to a_2.y.
            runCatching {
                when {
                    configsJson.has(K_COMPOSE_SPANS) -> parseComposeConfigs(configsJson)
                    else -> handleNullConfigurationsObject()
                }
            }.exceptionOrNull()?.let { e -> a_2.y(null, e, e, "IBG-Core", e) }
        }
    }

    override fun reset() {
        composeConfigurationProvider.reset()
    }

    private fun parseComposeConfigs(configsJson: JSONObject) {
        // If the key exists but its value is not a JSON object, optJSONObject gives null and
        // nothing is written or reset.
        configsJson.optJSONObject(K_COMPOSE_SPANS)?.run {
            val composeFeatureValue = optBoolean(K_COMPOSE_ENABLED, DEFAULT_COMPOSE_ENABLED_VALUE)
            // The flag is stored before the branch; when it is false, reset then calls clear() on
            // that same preference along with the others.
            composeConfigurationProvider.setFeatureEnabled(composeFeatureValue)
            when (composeFeatureValue) {
                // Compose spans feature is enabled, parse the rest
                true -> cacheComposeConfigs(this) // Compose-BE enabled
                else -> reset() // Compose-BE disabled --> entire feature disabled.
            }
        }
    }

    /**
     * Each optBoolean/optInt call falls back to the default in the companion object when the key
     * is missing or its value can't be converted. Example: {"enabled":true,"limit_per_request":50}
     * stores requestLimit 50, storeLimit 1000, custom layout true, screen loading false and UI
     * hangs false.
     */
    private fun cacheComposeConfigs(configsJson: JSONObject) {
        composeConfigurationProvider.composeCustomLayoutBEEnabled =
            configsJson.optBoolean(
                K_COMPOSE_CUSTOM_LAYOUT_BE_ENABLED,
                DEFAULT_COMPOSE_CUSTOM_LAYOUT_BE_ENABLED
            )

        composeConfigurationProvider.screenLoadingSegmentationBeEnabled =
            configsJson.optBoolean(
                K_COMPOSE_SCREEN_LOADING_SEGMENTATION_BE_ENABLED,
                DEFAULT_COMPOSE_SCREEN_LOADING_SEGMENTATION_BE_ENABLED_VALUE
            )

        composeConfigurationProvider.setUiHangsBeEnabled(
            configsJson.optBoolean(
                K_COMPOSE_UI_HANGS_BE_ENABLED,
                DEFAULT_COMPOSE_UI_HANGS_BE_ENABLED_VALUE
            )
        )

        composeConfigurationProvider.requestLimit =
            configsJson.optInt(
                K_COMPOSE_REQUEST_LIMIT,
                DEFAULT_COMPOSE_REQUEST_LIMIT_VALUE
            )

        composeConfigurationProvider.storeLimit =
            configsJson.optInt(
                K_COMPOSE_STORE_LIMIT,
                DEFAULT_COMPOSE_STORE_LIMIT_VALUE
            )
    }

    /**
     * Runs when the top-level JSON has no "composables" key, and clears every stored compose
     * setting.
     */
    private fun handleNullConfigurationsObject() {
        APMLogger.logSDKProtected("Can't parse compose spans configurations, object is null.")
        reset()
    }

    companion object {
        const val K_COMPOSE_SPANS = "composables"
        const val K_COMPOSE_ENABLED = "enabled"
        const val K_COMPOSE_CUSTOM_LAYOUT_BE_ENABLED = "custom_ibg_compose_layout_enabled"
        const val K_COMPOSE_SCREEN_LOADING_SEGMENTATION_BE_ENABLED = "screen_loading_enabled"
        const val K_COMPOSE_UI_HANGS_BE_ENABLED = "ui_hangs_enabled"
        const val K_COMPOSE_REQUEST_LIMIT = "limit_per_request"
        const val K_COMPOSE_STORE_LIMIT = "store_limit"

        const val DEFAULT_COMPOSE_ENABLED_VALUE = false

        const val DEFAULT_COMPOSE_CUSTOM_LAYOUT_BE_ENABLED = true

        const val DEFAULT_COMPOSE_SCREEN_LOADING_SEGMENTATION_BE_ENABLED_VALUE = false

        const val DEFAULT_COMPOSE_UI_HANGS_BE_ENABLED_VALUE = false

        const val DEFAULT_COMPOSE_REQUEST_LIMIT_VALUE = 200

        const val DEFAULT_COMPOSE_STORE_LIMIT_VALUE = 1000
    }
}
