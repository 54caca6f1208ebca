/*
 * Defines an analytics tag and one shared instance with a fixed label and null data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Only the values are converted; the keys keep their original strings.
 */
class H2GFlightSearchInputScreenSeeMoreDates(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
        companion object {
        val H2GFlightSearchInputScreenSeeMoreDates: H2GFlightSearchInputScreenSeeMoreDates = H2GFlightSearchInputScreenSeeMoreDates(30, "Flight Search Inputs Screen - See More Dates Tapped", null)
    }
}
