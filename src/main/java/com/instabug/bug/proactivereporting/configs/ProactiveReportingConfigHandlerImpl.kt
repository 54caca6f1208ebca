/*
 * Copies proactive-reporting settings from a backend JSON object into the config provider, which
 * persists them as the backend-side values.
 */
package com.instabug.bug.proactivereporting.configs

import com.instabug.bug.di.ServiceLocator

import org.json.JSONObject

internal object ProactiveReportingConfigHandlerImpl : ProactiveReportingConfigHandler {

    override fun handle(json: JSONObject?) {
        // A null object changes nothing.
        json ?: return
        // Absent keys fall back to the pair defaults, so a missing field overwrites any earlier
        // backend value with its default.
        configurationsProvider.proactiveReportingBEAvailability =
            json.optBoolean(ENABLED_KEY.first, ENABLED_KEY.second)
        configurationsProvider.shouldDropLogs = json.optBoolean(DROP_LOGS_KEY.first, DROP_LOGS_KEY.second)
        configurationsProvider.setModalsGapBEValue(json.optLong(MODALS_GAP_KEY.first, MODALS_GAP_KEY.second))
        configurationsProvider.setDetectionGapBEValue(json.optLong(DETECTION_GAP_KEY.first, DETECTION_GAP_KEY.second))
    }

    private val configurationsProvider: ProactiveReportingConfigProvider
        get() = ServiceLocator.getProactiveReportingConfigProvider()

}
