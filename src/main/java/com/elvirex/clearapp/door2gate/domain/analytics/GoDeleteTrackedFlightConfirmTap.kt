/*
 * Defines an analytics tag and one shared instance that holds its label and no data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * A non-null data map is passed on with every value turned into a string.
 */
class GoDeleteTrackedFlightConfirmTap(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val GoDeleteTrackedFlightConfirmTap: GoDeleteTrackedFlightConfirmTap = GoDeleteTrackedFlightConfirmTap(30, "GO Tab - Delete Tracked Flight Confirm Tapped", null)
    }
}
