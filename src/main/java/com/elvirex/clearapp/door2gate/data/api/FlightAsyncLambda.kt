/*
 * Wraps the proxy's door-to-gate flight fetch as a suspend call that takes a scope, matching its
 * sibling invokables.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.door2gate.domain.model.FlightQuery
import kotlinx.coroutines.CoroutineScope

internal class FlightAsyncLambda(
    private val proxy: TripSubscriptionProxy,
    private val query: FlightQuery,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) =
        proxy.getDoorToGateFlight(query)
}
