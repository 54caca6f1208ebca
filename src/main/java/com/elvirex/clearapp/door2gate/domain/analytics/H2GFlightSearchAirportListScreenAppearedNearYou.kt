/*
 * Defines an analytics tag and one shared instance that pass tag, label and data unchanged to
 * Analytics.Tag.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Here data accepts any key and value types and is not turned into strings before it reaches the
 * parent.
 */
class H2GFlightSearchAirportListScreenAppearedNearYou(tag: Int, label: String, data: Map<*, *>?) : Analytics.Tag(
    tag,
    label,
    data,
) {
    companion object {
        val H2GFlightSearchAirportListScreenAppearedNearYou: H2GFlightSearchAirportListScreenAppearedNearYou = H2GFlightSearchAirportListScreenAppearedNearYou(30, "Flight Search Airport List Screen Appeared - Near You View", null)
    }
}
