/*
 * Reads the app-flow section of a configuration JSON and stores its values in the configuration
 * provider. A null input is ignored. An input without the section clears the stored settings, and
 * a disabled section stores the flag and then clears everything. An enabled section stores each
 * setting, using defaults for missing fields. Exceptions thrown while parsing are caught and
 * passed to an error reporter instead of propagating.
 */
package com.instabug.apm.appflow.configuration

import com.instabug.apm.configuration.ConfigurationHandler
import com.instabug.apm.logger.APMLogger
import com.spreedly.client.CenterLoaderContent
import org.json.JSONObject

internal class AppFlowConfigurationHandler(
    private val configurationProvider: AppFlowConfigurationProvider
) : ConfigurationHandler {
    override fun handleConfigurations(configsJson: JSONObject?) {
        if (configsJson == null) return
        runCatching {
            if (configsJson.has("traces")) {
                parseAppFlowConfigs(configsJson)
            } else {
                handleNullConfigurationObject()
            }
        }.onFailure {
            CenterLoaderContent.reportError(null, it, it, "IBG-Core", it)
        }
    }

    override fun reset() = configurationProvider.reset()

    private fun parseAppFlowConfigs(configsJson: JSONObject) {
        // If the key exists but its value is not a JSON object, nothing is stored or cleared.
        configsJson.optJSONObject("traces")?.let { traces ->
            val featureEnabled = traces.optBoolean("enabled", false)
            configurationProvider.featureEnabled = featureEnabled

            // reset() clears the flag written just above along with every other stored value.
            if (featureEnabled.not()) {
                reset()
                return
            }
            cacheAppFlowConfigs(traces)
        }
    }

    /**
     * Defaults here match the provider's own: 200 per request, 1000 stored, 5 attributes and a
     * 60000 ms idling threshold.
     */
    private fun cacheAppFlowConfigs(scenariosJson: JSONObject) {
        configurationProvider.apply {
            attributesEnabled =
                scenariosJson.optBoolean(
                    "attributes_enabled",
                    true
                )
            requestLimit =
                scenariosJson.optInt(
                    "limit_per_request",
                    200
                )
            storeLimit =
                scenariosJson.optInt("store_limit", 1000)
            attributesStoreLimit =
                scenariosJson.optInt(
                    "store_attributes_limit",
                    5
                )
            idlingTimeThresholdMs =
                scenariosJson.optInt(
                    "idling_time_threshold_ms",
                    60000
                )
        }
    }

    private fun handleNullConfigurationObject() {
        APMLogger.logSDKProtected("Can't parse app flow configurations, object is null.")
        reset()
    }
}
