/*
 * Reads the ui.webviews section of a configuration JSON into the WebView trace configuration
 * provider. When the section is missing, it logs and resets the provider. When present, the
 * enabled flag is stored first; if true, limits and partial-view settings are cached, otherwise
 * the provider is reset. Parsing errors are caught and passed to a_2.y, so they never leave
 * handleConfigurations.
 */
package com.instabug.apm.webview.webview_trace.configuration

import com.instabug.apm.configuration.ConfigurationHandler
import com.instabug.apm.logger.APMLogger
import com.spreedly.client.a_2

import org.json.JSONObject

internal class WebViewTraceConfigurationHandler(
    private val configurationProvider: WebViewTraceConfigurationProvider
) : ConfigurationHandler {

    override fun handleConfigurations(configsJson: JSONObject?) {
        (configsJson?.optJSONObject("ui")?.optJSONObject("webviews"))?.let {
            runCatching { parseWebViewConfigs(it) }
                .onFailure { t -> a_2.y(null, t, t, "IBG-Core", t) }
        } ?: resetAndLogNotParsed()
    }

    private fun parseWebViewConfigs(configsJson: JSONObject) {
        val enabled = configsJson.optBoolean("enabled", false)

        configurationProvider.setFeatureEnabled(enabled)

        // reset also clears the feature flag written just above, so a disabled config leaves no
        // stored values at all.
        if (enabled) cacheWebViewConfigs(configsJson)
        else reset()
    }


    private fun cacheWebViewConfigs(configsJson: JSONObject) {
        // These defaults, 200, 1000, 2000 ms, false and 0.75, match the defaults the provider
        // implementation creates its preferences with.
        configurationProvider.requestLimit = configsJson.optInt("limit_per_request", 200)
        configurationProvider.storeLimit = configsJson.optInt("store_limit", 1000)
        configurationProvider.maxCallbackThresholdMs =
            configsJson.optInt("max_callback_threshold_ms", 2 * 1000)
        configurationProvider.partialViewEnabled = configsJson
            .optBoolean("partial_enabled",false)
        // optDouble is narrowed to Float and stored without a range check.
        configurationProvider.partialViewPercentage = configsJson.optDouble(
            "partial_percentage", 0.75
        ).toFloat()
    }

    private fun resetAndLogNotParsed() {
        APMLogger.logSDKProtected("Can't parse WebViews configurations, object is null.")
        reset()
    }

    override fun reset() {
        configurationProvider.reset()
    }
}
