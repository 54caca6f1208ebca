/*
 * Copies a fixed list of referral campaign keys from a JSON object into a string map and, if any
 * were found, adds that map to the analytics manager's global user properties. A null input is
 * only logged. Keys that are missing or JSON null are skipped, so the manager is never called with
 * an empty map.
 */
package com.elvirex.clearapp.domain.interactors.setup

import com.elvirex.clearapp.analytics.AnalyticsManager
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Adds the Branch campaign parameters found in the referring params to the
 * global user properties of the [AnalyticsManager].
 */
class AddCampaignToAnalytics @Inject constructor(
    val analyticsManager: AnalyticsManager
) {
    fun addCampaignProperties(referringParams: JSONObject?) {
        when {
            referringParams == null -> Timber.e("Referring params is null")
            else -> {
                val properties = mutableMapOf<String, String>()
                // Each listed name is looked up once; for example, params holding only "~channel"
                // and "~tags" give a two-entry map.
                getCampaignParamNames().forEach { referringParams.copyStringParam(properties, it) }

                if (properties.isNotEmpty()) {
                    analyticsManager.addGlobalUserProperties(properties)
                    Timber.e("Added Branch campaign properties to global analytics user properties: $properties")
                }
            }
        }
    }

    private fun JSONObject.copyStringParam(properties: MutableMap<String, String>, paramName: String) {
        if (isNull(paramName)) return
        // getString coerces non-string values, such as numbers, to their string form.
        properties[paramName] = getString(paramName)
    }

    companion object {
        fun getCampaignParamNames(): List<String> = listOf(
            "~campaign",
            "~campaign_id",
            "~channel",
            "~feature",
            "~tags",
            "+referrer"
        )
    }
}
