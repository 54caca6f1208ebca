/*
 * Defines an analytics tag and one shared instance that carries a fixed label and no data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * A null data argument stays null through the safe call.
 */
class H2GFlightSearchAirportListScreenFlightSelected(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val H2GFlightSearchAirportListScreenFlightSelected: H2GFlightSearchAirportListScreenFlightSelected = H2GFlightSearchAirportListScreenFlightSelected(30, "Flight Search List of Flights - Flight Selected", null)
    }
}
