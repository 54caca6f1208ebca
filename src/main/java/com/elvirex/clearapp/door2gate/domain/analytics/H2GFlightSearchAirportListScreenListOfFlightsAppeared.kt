package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.analytics.model.Analytics

/**
 * Only this class may call the constructor, and its companion declares nothing.
 */
class H2GFlightSearchAirportListScreenListOfFlightsAppeared protected constructor() : Analytics.Tag(0, label = null, data = null) {
    companion object
}
