/*
 * Reads the `crashes.bg_anr` flag from a features response JSON and stores it on the provider. Any
 * parse error is reported as a non-fatal, and the stored value stays unchanged.
 */
package com.instabug.bganr

import com.instabug.commons.configurations.ConfigurationsHandler
import com.instabug.library.diagnostics.IBGDiagnostics
import org.json.JSONObject

internal class BackgroundAnrConfigurationsHandler(private val provider: IBackgroundAnrConfigurationsProvider) :
    ConfigurationsHandler {

    override fun handleConfiguration(configuration: String?) {
        runCatching {
            configuration?.let {
                val crashesConfig = JSONObject(it).optJSONObject("crashes")
                // When `bg_anr` is absent, the stored value is kept. A value that is neither a
                // boolean nor a "true"/"false" string becomes false through optBoolean.
                crashesConfig?.takeIf { config -> config.has("bg_anr") }
                    ?.let { config ->
                        val bgAnrAvailability = config.optBoolean("bg_anr")
                        provider.isAvailable = bgAnrAvailability
                    }
            }
        }.onFailure {
            IBGDiagnostics.reportNonFatalAndLog(
                it,
                "Something went wrong while parsing BG ANRs configurations from features response",
                "IBG-CR"
            )
        }
    }

    override fun migrateCurrentConfiguration() {
        // No configurations to be migrated
    }
}
