/*
 * Filters the flight entities with a predicate built from the proxy's feature configuration, then
 * fetches each remaining entity concurrently in the caller's scope through the shared transform.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import com.elvirex.clearapp.door2gate.data.repository.TripRepositoryImpl
import com.elvirex.clearapp.door2gate.domain.model.FlightQueryResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class GetAllFlightUpdatesBlock(
    private val entities: List<FlightEntity>,
    private val proxy: TripSubscriptionProxy,
    private val transform: GetAllFlightUpdatesTransform
) {
    suspend operator fun invoke(scope: CoroutineScope): List<FlightQueryResult> {
        return entities.filter(
            predicate = TripRepositoryImpl.entityUpdateFilter(proxy.getFeatureConfiguration())
        ).map {
            // Each entity gets its own async coroutine, and awaitAll returns the results in
            // filtered order; an entity that the filter removes gets no result at all.
            scope.async {
                GetAllFlightUpdatesInlinedBlock(
                    transform,
                    it
                ).invoke(this)
            }
        }.awaitAll()
    }
}
