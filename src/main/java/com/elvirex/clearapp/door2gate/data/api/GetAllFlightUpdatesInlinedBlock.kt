/*
 * Runs the update transform for one entity and returns any Exception it throws as a result
 * carrying that exception, so one failing entity does not make the batch's awaitAll throw.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import com.elvirex.clearapp.door2gate.domain.model.FlightQueryResult
import kotlinx.coroutines.CoroutineScope

internal class GetAllFlightUpdatesInlinedBlock(
    private val function: GetAllFlightUpdatesTransform,
    private val entity: FlightEntity
) {
    suspend operator fun invoke(scope: CoroutineScope): FlightQueryResult = try {
        function(scope, entity)
    } catch (e: Exception) {
        FlightQueryResult(exception = e)
    }
}
