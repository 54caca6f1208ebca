/*
 * Analytics tag for the "Trips - Remove - Flight" event.
 */
package com.elvirex.clearapp.door2gate.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

class RemoveFlightFromTrip(
    id: Int,
    name: String,
    params: Map<String, Any?>?,
) : Analytics.Tag(name, params?.mapValues { "${it.value}" }) {
    companion object {
        /**
         * One shared instance with null params, so nothing is stringified.
         */
        val EVENT = RemoveFlightFromTrip(30, "Trips - Remove - Flight", null)
    }
}
