/*
 * Defines an analytics tag and one shared instance carrying its label.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class GoAddNewFlightButtonTap(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Built with null data, so the parent receives a null map.
         */
        val GoAddNewFlightButtonTap: GoAddNewFlightButtonTap = GoAddNewFlightButtonTap(30, "GO Tab - Add New Flight Button Tapped", null)
    }
}
