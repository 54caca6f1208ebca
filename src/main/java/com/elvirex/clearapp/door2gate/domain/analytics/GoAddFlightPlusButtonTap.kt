/*
 * Defines an analytics tag with one shared instance that carries only its label.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Each data value is turned into a string, so 5 becomes "5" and null becomes "null".
 */
class GoAddFlightPlusButtonTap(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val GoAddFlightPlusButtonTap: GoAddFlightPlusButtonTap = GoAddFlightPlusButtonTap(30, "GO Tab - Add Flight Plus Button Tapped", null)
    }
}
