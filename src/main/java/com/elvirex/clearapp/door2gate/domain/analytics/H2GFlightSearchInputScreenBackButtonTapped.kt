/*
 * Defines an analytics tag with one shared instance that carries only its label.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class H2GFlightSearchInputScreenBackButtonTapped(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * Null data means the parent receives a null map, not an empty one.
         */
        val H2GFlightSearchInputScreenBackButtonTapped: H2GFlightSearchInputScreenBackButtonTapped = H2GFlightSearchInputScreenBackButtonTapped(30, "Flight Search Inputs Screen - Back Button Tapped", null)
    }
}
