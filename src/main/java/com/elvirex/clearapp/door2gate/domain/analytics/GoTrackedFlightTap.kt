/*
 * Defines an analytics tag and one shared instance that holds a fixed label and no data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * The parent receives the label and the data with its values turned into strings.
 */
class GoTrackedFlightTap(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val GoTrackedFlightTap: GoTrackedFlightTap = GoTrackedFlightTap(30, "GO Tab - View Flight Detail Tapped", null)
    }
}
