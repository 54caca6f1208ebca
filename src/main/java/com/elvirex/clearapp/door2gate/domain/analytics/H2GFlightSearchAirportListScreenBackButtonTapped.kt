/*
 * Defines an analytics tag and one shared instance that sends its label with null data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * For data {"x" to null}, the parent receives {"x" to "null"}.
 */
class H2GFlightSearchAirportListScreenBackButtonTapped(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val H2GFlightSearchAirportListScreenBackButtonTapped: H2GFlightSearchAirportListScreenBackButtonTapped = H2GFlightSearchAirportListScreenBackButtonTapped(30, "Flight Search Airport List - Back Button Tapped", null)
    }
}
