/*
 * Defines an analytics tag and one shared instance that carries its label and no data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GFlightSearchInputScreenFindMyFlightCtaTapped(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Null data leaves the parent with a null map.
         */
        val H2GFlightSearchInputScreenFindMyFlightCtaTapped: H2GFlightSearchInputScreenFindMyFlightCtaTapped = H2GFlightSearchInputScreenFindMyFlightCtaTapped(30, "Flight Search Inputs Screen - Find My Flight CTA Tapped", null)
    }
}
