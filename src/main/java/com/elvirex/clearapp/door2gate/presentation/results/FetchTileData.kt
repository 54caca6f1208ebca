/*
 * Turns a CLEAR wait-time result into the waiting-times value for the results screen, then
 * requests tile data for the flight's airlines at the given airport.
 */
package com.elvirex.clearapp.door2gate.presentation.results

/**
 * Publishes the CLEAR wait time for [airport] and fetches the tile data for [flight].
 */
internal suspend fun fetchTileData(model: com.elvirex.clearapp.door2gate.presentation.results.ResultsViewModel, airport: com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G, flight: com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight, clearWaitTime: com.elvirex.clearapp.domain.model.door2gate.airport.ClearWaitTimeData) {
    val clearTime = clearWaitTime.clearTime
                val clearTimeStatus = clearWaitTime.clearTimeStatus
                val departureDate = clearWaitTime.departureDate

                // With no user category set yet, Guest is used, so the waiting-times data always
                // has a category.
                val userCategory = model.userCategoryLive.value ?: com.elvirex.clearapp.door2gate.presentation.results.UserCategory.Guest

                val waitingTimesData = com.elvirex.clearapp.door2gate.presentation.results.compose.WaitingTimesData(clearTimeStatus, userCategory)
                model.trackedIdentity.value = waitingTimesData

                // If the airport has no IATA code, the tile fetch is skipped, but trackedIdentity
                // has already been updated above.
                airport.codeIata?.let { codeIata ->
                    model.fetchTileDataFor(codeIata, flight.airlineCodes, waitingTimesData, departureDate)
                }
}
