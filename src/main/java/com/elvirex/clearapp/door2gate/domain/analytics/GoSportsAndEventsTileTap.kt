/*
 * Defines an analytics tag and one shared instance with a fixed label.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Keys stay unchanged; only the values are converted to strings.
 */
class GoSportsAndEventsTileTap(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val GoSportsAndEventsTileTap: GoSportsAndEventsTileTap = GoSportsAndEventsTileTap(30, "Go Tab - Sports & Events Tile Tapped", null)
    }
}
