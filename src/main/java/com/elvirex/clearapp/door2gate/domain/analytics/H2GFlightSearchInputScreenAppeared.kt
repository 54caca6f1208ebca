/*
 * Defines an analytics tag and one shared instance that sends its label and no data.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Values are turned into strings, and a null value becomes "null".
 */
class H2GFlightSearchInputScreenAppeared(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val H2GFlightSearchInputScreenAppeared: H2GFlightSearchInputScreenAppeared = H2GFlightSearchInputScreenAppeared(30, "Flight Search Inputs Screen Appeared", null)
    }
}
