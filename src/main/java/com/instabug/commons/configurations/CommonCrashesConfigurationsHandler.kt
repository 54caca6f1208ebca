/*
 * Reads the "rsa" flag from the "crashes" object of a server configuration JSON and stores it as
 * the provider's repro screenshots availability. All other repro runtime calls go to the delegate.
 * A null string or a missing object changes nothing, and parse errors are caught and reported.
 */
package com.instabug.commons.configurations

import com.instabug.commons.logging.runOrReportError
import com.instabug.commons.preferences.PrefSpecs
import com.instabug.library.visualusersteps.ReproRuntimeConfigurationsHandler

import org.json.JSONObject

internal class CommonCrashesConfigurationsHandler(
    private val configurationsProvider: ConfigurationsProvider,
    private val reproRuntimeStateHandlerDelegate: ReproRuntimeConfigurationsHandler
) : CompositeConfigurationsHandler,
    ReproRuntimeConfigurationsHandler by reproRuntimeStateHandlerDelegate {

    // The "rsa" flag holds the repro screenshots availability
    private fun extractAndUpdateRSA(crashesObj: JSONObject) {
        // A missing key gives null and leaves the stored value alone; the preference default
        // applies only when "rsa" exists but can't be read as a boolean.
        val rsa = crashesObj.takeIf { it.has("rsa") }
            ?.optBoolean(
                "rsa",
                PrefSpecs.reproAttachmentsAvailability.second
            )
        if (rsa != null) {
            configurationsProvider.isReproScreenshotsAvailable = rsa
        }
    }

    override fun handleConfiguration(configuration: String?) {
        runCatching {
            configuration?.let { JSONObject(it) }?.run {
                optJSONObject("crashes")?.also { crashesObj -> extractAndUpdateRSA(crashesObj) }
            }
        }.runOrReportError("Error while parsing configurations")
    }

    override fun migrateCurrentConfiguration() = Unit
}
