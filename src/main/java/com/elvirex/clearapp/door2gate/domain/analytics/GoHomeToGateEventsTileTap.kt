/*
 * Defines an analytics tag and one shared instance with its label and null data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Data values are turned into strings by a string template before they reach Analytics.Tag.
 */
class GoHomeToGateEventsTileTap(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val GoHomeToGateEventsTileTap: GoHomeToGateEventsTileTap = GoHomeToGateEventsTileTap(30, "Go Tab - Home-to-Gate Tile Tapped", null)
    }
}
