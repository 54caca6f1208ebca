/*
 * Refreshes flights in an endless loop at the active polling rate and periodically switches to the
 * default filter. It returns at once when no active rate is configured, and it logs refresh
 * failures without stopping the loop.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration
import kotlinx.coroutines.delay

suspend fun pollFlights(configuration: FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightTrackingUpdatesConfiguration, tripRepository: TripRepositoryImpl) {
    val activePollingInterval = configuration.activeFlightsPollingRate ?: return
    // When no schedule rate is set, Long.MAX_VALUE makes stableRefreshLoops so large that the
    // default filter is in practice never reached.
    val stabilizedPollingInterval = configuration.scheduleFlightsPollingRate ?: Long.MAX_VALUE
    // For example, a schedule rate of 60000 and an active rate of 10000 give 6, so every sixth
    // poll uses the default filter.
    val stableRefreshLoops = stabilizedPollingInterval / activePollingInterval
    var loopCount = 0L

    while (true) {
        delay(activePollingInterval)
        loopCount++
        try {
            // Every stableRefreshLoops-th poll uses the default filter instead of the refresh filter
            if (loopCount % stableRefreshLoops == 0L) {
                tripRepository.invokeRefreshFlightsWithFilter(flightFilterFor = TripRepositoryImpl.defaultFlightFilter(tripRepository.clock))
            } else {
                tripRepository.invokeRefreshFlightsWithFilter(flightFilterFor = tripRepository.refreshFilter)
            }
        } catch (polling: Exception) {
            // The loop keeps running after a failure, and the next attempt comes after another
            // full delay.
            tripRepository.logger.logWarnData("Failed polling refresh", mapOf("error" to (polling.message ?: "No message")))
        }
    }
}
