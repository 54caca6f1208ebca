/*
 * Holds the JSON key names read from deep-link data, each prefixed with "$", and derives a lead
 * source from them.
 */
package com.elvirex.clearapp.launcher.deeplinks

import androidX.org.json.getStringOrNull
import org.json.JSONObject

class DeepLinks {

    object Keys {
        private const val BRANCH_PREFIX = "$"
        const val PROMO_CODE = "${BRANCH_PREFIX}promo_code"
        const val ATTRIBUTED_PARTNER_NAME = "${BRANCH_PREFIX}attributed_partner_name"
        const val TEAM_AFFINITY_ID = "${BRANCH_PREFIX}team_affinity_id"
        const val LEAD_SOURCE = "${BRANCH_PREFIX}lead_source"
        const val ORG_ID = "${BRANCH_PREFIX}org_id"
        const val MARKETING_TITLE = "${BRANCH_PREFIX}marketing_title"
        const val DEEPLINK_PATH = "${BRANCH_PREFIX}deeplink_path"
    }

    companion object {
        /**
         * Never returns null, and lead_source wins when present. Otherwise, with org_id "42" and
         * marketing_title "Spring", the result is "mobile-deeplink-Spring|42". A missing title
         * gives "mobile-deeplink-|42", and without org_id the result is "mobile-deeplink-NA".
         */
        fun extractSource(jsonObject: JSONObject): String {
            return jsonObject.getStringOrNull(Keys.LEAD_SOURCE)
                ?: "mobile-deeplink-" + (jsonObject.getStringOrNull(Keys.ORG_ID)?.let {
                    "${jsonObject.optString(Keys.MARKETING_TITLE)}|$it"
                } ?: "NA")
        }
    }
}
