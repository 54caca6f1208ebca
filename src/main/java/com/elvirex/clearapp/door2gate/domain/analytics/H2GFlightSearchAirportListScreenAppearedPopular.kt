/*
 * Defines an analytics tag and one shared instance with a fixed label and no data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Unlike the near-you tag, this class turns values into strings before the parent sees them.
 */
class H2GFlightSearchAirportListScreenAppearedPopular(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val H2GFlightSearchAirportListScreenAppearedPopular: H2GFlightSearchAirportListScreenAppearedPopular = H2GFlightSearchAirportListScreenAppearedPopular(30, "Flight Search Airport List Screen Appeared - Popular View", null)
    }
}
