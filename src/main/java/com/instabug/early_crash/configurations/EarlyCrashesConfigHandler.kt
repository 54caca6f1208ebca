/*
 * Parses a remote configuration JSON string and stores its early-capture flag through the
 * provider, reporting parse errors instead of throwing.
 */
package com.instabug.early_crash.configurations

import com.instabug.commons.configurations.ConfigurationsHandler
import com.instabug.commons.logging.runOrReportError
import org.json.JSONObject

internal class EarlyCrashesConfigHandler(
    private val configProvider: IEarlyCrashesConfigProvider
) : ConfigurationsHandler {

    override fun handleConfiguration(configuration: String?) {
        runCatching {
            configuration?.let {
                val json = JSONObject(it)

                // An absent key gives false, turning capture off; a null configuration skips
                // parsing and keeps the stored value.
                json.optBoolean(EarlyCrashesConfigPersistence.EARLY_CAPTURE_ENABLED, false)
                    .also { isAvailable -> configProvider.isEarlyCrashesAvailable = isAvailable }
            }
        }.runOrReportError("Error while parsing early crashes config")
    }

    override fun migrateCurrentConfiguration() {
        // no-op
    }
}
