/*
 * Defines an analytics tag and one shared instance with a fixed label and null data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GFlightSearchInputScreenCarousel2ndTapped(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Initialized once with the companion object and reused afterwards.
         */
        val H2GFlightSearchInputScreenCarousel2ndTapped: H2GFlightSearchInputScreenCarousel2ndTapped = H2GFlightSearchInputScreenCarousel2ndTapped(30, "Flight Search Inputs Screen - Carousel 2nd Date Tapped", null)
    }
}
