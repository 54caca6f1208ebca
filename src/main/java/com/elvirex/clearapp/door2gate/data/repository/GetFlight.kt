/*
 * Fetches one flight for a query. It refreshes the flight if it is already stored and otherwise
 * starts tracking it, then saves the result, logs it and rethrows any exception the result
 * carries.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.door2gate.domain.model.FlightQuery
import com.elvirex.clearapp.logging.leaveCrumb

suspend fun getFlight(query: FlightQuery, tripRepository: TripRepositoryImpl) {
    val result = if (tripRepository.flightTrackingDatabase.flightDao.findFlightById(query.identity.value) != null) {
        tripRepository.invokeRefreshFlight(query)
    } else {
        tripRepository.invokeTrackFlight(query)
    }
    // The result is saved before the exception check, so a failed result is still persisted.
    tripRepository.door2gate.saveResult(result)
    val flight = result.flight
    leaveCrumb(query, "Flight query result id - ${flight?.identity} was exception = ${result.exception != null}")
    val tripException = result.exception
    if (tripException != null) throw tripException
}
