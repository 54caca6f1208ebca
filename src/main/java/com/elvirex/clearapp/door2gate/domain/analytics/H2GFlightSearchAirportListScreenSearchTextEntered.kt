/*
 * Defines an analytics tag with one shared instance that carries only its label, passed to
 * Analytics.Tag.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Any value type in data, such as a number or a list, reaches the parent as its toString text.
 */
class H2GFlightSearchAirportListScreenSearchTextEntered(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val H2GFlightSearchAirportListScreenSearchTextEntered: H2GFlightSearchAirportListScreenSearchTextEntered = H2GFlightSearchAirportListScreenSearchTextEntered(30, "Flight Search Airport List - Search Text Entered", null)
    }
}
