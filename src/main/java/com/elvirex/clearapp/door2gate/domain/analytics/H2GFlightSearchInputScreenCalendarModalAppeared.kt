/*
 * Defines an analytics tag and one shared instance with its label and null data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Map keys pass through unchanged; only the values become strings.
 */
class H2GFlightSearchInputScreenCalendarModalAppeared(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val H2GFlightSearchInputScreenCalendarModalAppeared: H2GFlightSearchInputScreenCalendarModalAppeared = H2GFlightSearchInputScreenCalendarModalAppeared(30, "Flight Search Inputs Screen - Calendar Modal Appeared", null)
    }
}
