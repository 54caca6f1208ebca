/*
 * Defines an analytics tag and one shared instance with a fixed label and no data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class GoLocationsSearchEventsTileTap(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Null data means Analytics.Tag receives a null map rather than an empty one.
         */
        val GoLocationsSearchEventsTileTap: GoLocationsSearchEventsTileTap = GoLocationsSearchEventsTileTap(30, "Go Tab -  Locations Search Bar Tapped", null)
    }
}
