/*
 * Defines an analytics tag and one shared instance with its label and null data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class GoVenueAccessTileTap(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Built once, when the companion object is initialized.
         */
        val GoVenueAccessTileTap: GoVenueAccessTileTap = GoVenueAccessTileTap(30, "Home Tile Tap - Venue Access", null)
    }
}
