/*
 * Defines an analytics tag and one shared instance whose label and null data go to Analytics.Tag.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class GoTabAppearedKnownEventsTileTap(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * No data is attached, so the safe call skips the mapValues step.
         */
        val GoTabAppearedKnownEventsTileTap: GoTabAppearedKnownEventsTileTap = GoTabAppearedKnownEventsTileTap(30, "Go Tab Appeared - Known User State", null)
    }
}
