/*
 * Defines an analytics tag and one shared instance that passes its label and null data to
 * Analytics.Tag.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Each value in a non-null map is turned into a string; keys are kept.
 */
class H2GFlightSearchAirportListScreenListOfFlightsBackButtonTapped(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val H2GFlightSearchAirportListScreenListOfFlightsBackButtonTapped: H2GFlightSearchAirportListScreenListOfFlightsBackButtonTapped = H2GFlightSearchAirportListScreenListOfFlightsBackButtonTapped(30, "Flight Search List of Flights - Back Button Tapped", null)
    }
}
