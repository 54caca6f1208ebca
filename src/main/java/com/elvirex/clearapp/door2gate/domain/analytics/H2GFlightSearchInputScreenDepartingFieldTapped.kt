/*
 * Defines an analytics tag and one shared instance that sends its label with null data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * A null data map skips conversion; in a non-null map, each value is turned into a string.
 */
class H2GFlightSearchInputScreenDepartingFieldTapped(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val H2GFlightSearchInputScreenDepartingFieldTapped: H2GFlightSearchInputScreenDepartingFieldTapped = H2GFlightSearchInputScreenDepartingFieldTapped(30, "Flight Search Inputs Screen - Departing Airport Field Tapped", null)
    }
}
