/*
 * Resolves a fixed flight query through the proxy's door-to-gate lookup on each invocation and
 * returns that result unchanged.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.door2gate.domain.model.FlightQuery
import com.elvirex.clearapp.door2gate.domain.model.FlightQueryResult

internal class FetchFlightStateD2gSearch(private val proxy: TripSubscriptionProxy, private val query: FlightQuery) {
    suspend operator fun invoke(): FlightQueryResult = proxy.getDoorToGateFlightOf(query)
}
