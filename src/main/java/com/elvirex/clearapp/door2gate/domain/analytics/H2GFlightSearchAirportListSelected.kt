/*
 * Declares an analytics tag whose constructor passes a null label and null data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GFlightSearchAirportListSelected protected constructor() : Analytics.Tag(
    null,
    null,
) {
    companion object
}
