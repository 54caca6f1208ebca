/*
 * Defines an analytics tag and one shared instance that holds a fixed label and no data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GFlightSearchAirportListScreenSearchFieldTapped(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * The single instance is created with the companion object and reused on each access.
         */
        val H2GFlightSearchAirportListScreenSearchFieldTapped: H2GFlightSearchAirportListScreenSearchFieldTapped = H2GFlightSearchAirportListScreenSearchFieldTapped(30, "Flight Search Airport List - Search Field Tapped", null)
    }
}
