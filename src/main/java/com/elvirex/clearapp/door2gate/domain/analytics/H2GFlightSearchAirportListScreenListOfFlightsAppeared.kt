/*
 * Declares an analytics tag with null label and data and an empty companion object.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GFlightSearchAirportListScreenListOfFlightsAppeared protected constructor() : Analytics.Tag(null, null) {
    companion object
}
