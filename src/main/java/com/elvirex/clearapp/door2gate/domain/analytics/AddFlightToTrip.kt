/*
 * Defines an analytics tag and one shared instance that sends its label and its data, with values
 * turned into strings, to Analytics.Tag.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class AddFlightToTrip(tag: Int, label: String, data: Map<String, Any?>?) : Analytics.Tag(label, data?.mapValues { "${it.value}" }) {
    companion object {
        val tripsAddFlight = AddFlightToTrip(30, "Trips - Add - Flight", null)
    }
}
