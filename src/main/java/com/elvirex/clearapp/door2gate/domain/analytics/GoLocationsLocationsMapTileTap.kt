/*
 * Defines an analytics tag and one shared instance, stored under a companion property whose name
 * differs from the class name.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class GoLocationsLocationsMapTileTap(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Reached as GoLocationsLocationsMapTileTap.LocationsMapTileTap, not under the class name.
         */
        val LocationsMapTileTap: GoLocationsLocationsMapTileTap = GoLocationsLocationsMapTileTap(30, "Go-Clicked-Location Tile", null)
    }
}
