/*
 * Defines an analytics tag with one shared instance that carries only its label.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class GoDeleteTrackedFlightTap(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Created once with the companion object and reused on every access.
         */
        val GoDeleteTrackedFlightTap: GoDeleteTrackedFlightTap = GoDeleteTrackedFlightTap(30, "GO Tab - Delete Tracked Flight Tapped", null)
    }
}
