/*
 * Defines an analytics tag and one shared instance that carries a fixed label and null data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * A map {"k" to 3.5} arrives at Analytics.Tag as {"k" to "3.5"}.
 */
class H2GFlightSearchInputScreenArrivingFieldTapped(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val H2GFlightSearchInputScreenArrivingFieldTapped: H2GFlightSearchInputScreenArrivingFieldTapped = H2GFlightSearchInputScreenArrivingFieldTapped(30, "Flight Search Inputs Screen - Arriving Airport Field Tapped", null)
    }
}
