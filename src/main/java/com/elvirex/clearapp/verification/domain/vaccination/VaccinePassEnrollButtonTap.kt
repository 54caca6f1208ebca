/*
 * Analytics event for an enroll button tap; the lead_source property is sent only when an id is
 * given, otherwise the properties map is empty.
 */
package com.elvirex.clearapp.verification.domain.vaccination

import com.elvirex.clearapp.domain.model.analytics.Analytics

class VaccinePassEnrollButtonTap(leadSourceId: String?) : Analytics.Tag(
    "Vaccine Pass Enroll Button Tap",
    buildLeadSourceMap(leadSourceId)
) {
    companion object {
        /**
         * Kept in the companion because it runs inside the superclass constructor call, where
         * instance members are not yet usable.
         */
        private fun buildLeadSourceMap(leadSourceId: String?): Map<String, String> {
            val properties = mutableMapOf<String, String>()
            if (leadSourceId != null) {
                properties["lead_source"] = leadSourceId
            }
            return properties
        }
    }
}
