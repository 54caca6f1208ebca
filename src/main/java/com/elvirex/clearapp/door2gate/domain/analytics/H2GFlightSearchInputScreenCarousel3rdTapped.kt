/*
 * Defines an analytics tag with one shared instance that carries only its label, passed to
 * Analytics.Tag.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * For {"day" to 3}, Analytics.Tag receives {"day" to "3"}.
 */
class H2GFlightSearchInputScreenCarousel3rdTapped(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val H2GFlightSearchInputScreenCarousel3rdTapped: H2GFlightSearchInputScreenCarousel3rdTapped = H2GFlightSearchInputScreenCarousel3rdTapped(30, "Flight Search Inputs Screen - Carousel 3rd Date Tapped", null)
    }
}
