/*
 * Defines an analytics tag and one shared instance with a fixed label and null data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * An empty map stays empty after conversion.
 */
class H2GFlightSearchAirportListScreenWhenTapped(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val H2GFlightSearchAirportListScreenWhenTapped: H2GFlightSearchAirportListScreenWhenTapped = H2GFlightSearchAirportListScreenWhenTapped(30, "Flight Search List of Flights - When Field Tapped", null)
    }
}
