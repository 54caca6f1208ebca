/*
 * Builds the lead-source string that deep-link handlers record for an enrollment session, and
 * holds the JSON key names and path names those handlers share. getSource reads only the JSON
 * payload, never the URI.
 */
package com.elvirex.clearapp.deeplinks

import androidX.org.json.optStringOrNull
import org.json.JSONObject

class DeepLinks {

    companion object {

        /**
         * Returns the lead source as is when present, otherwise a "mobile-deeplink-" source
         * built from the marketing title and org id, or "NA" when there is no org id.
         */
        fun getSource(data: JSONObject?): String {
            val leadSource = data?.optStringOrNull(Keys.LEAD_SOURCE)
            if (leadSource != null) {
                return leadSource
            }

            val orgId = data?.optStringOrNull(Keys.ORG_ID)
            // Example: $org_id "42" with $marketing_title "spring" gives
            // "mobile-deeplink-spring|42"; a missing title becomes "" through optString, giving
            // "mobile-deeplink-|42"; a null payload gives "mobile-deeplink-NA".
            val source = if (data != null && orgId != null) {
                val campaign = data.optString(Keys.MARKETING_TITLE)
                "$campaign|$orgId"
            } else {
                "NA"
            }

            return "mobile-deeplink-$source"
        }
    }

    object Keys {
        /**
         * The backslash escapes string templating, so each key keeps a literal leading dollar
         * sign.
         */
        const val LEAD_SOURCE = "\$lead_source"
        const val ORG_ID = "\$org_id"
        const val MARKETING_TITLE = "\$marketing_title"
    }

    @Suppress("unused")
    enum class Type(val path: String) {
        SPORT_PATH("sports"),
        AUTHENTICATOR_PATH("authenticator"),
        ENROLL_PATH("enroll"),
        ENROLL_KBA_PATH("enroll_kba"),
        ID_BROKER_PATH("idbroker"),
        OMNI_QR_PATH("mobileomniqr"),
        FLIGHT_RESULTS_PATH("Door2Gate"),
        YOU_TAB_PATH("youTab"),
        GO_TAB_PATH("goTab"),
        SETTINGS_PATH("appSettings"),
        UPGRADE_TO_PLUS_PATH("upgradePlus"),
        LOCATIONS_PATH("locations")
    }
}
