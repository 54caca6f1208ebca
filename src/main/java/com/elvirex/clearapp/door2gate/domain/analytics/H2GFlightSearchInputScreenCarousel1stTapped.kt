/*
 * Defines an analytics tag and one shared instance that holds a fixed label and no data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Data values are turned into strings by a string template before they reach the parent.
 */
class H2GFlightSearchInputScreenCarousel1stTapped(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val H2GFlightSearchInputScreenCarousel1stTapped: H2GFlightSearchInputScreenCarousel1stTapped = H2GFlightSearchInputScreenCarousel1stTapped(30, "Flight Search Inputs Screen - Carousel 1st Date Tapped", null)
    }
}
