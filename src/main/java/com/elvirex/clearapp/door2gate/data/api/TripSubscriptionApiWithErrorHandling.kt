/*
 * Wraps a TripSubscriptionApi so that each of its seven overrides hands the matching call on the
 * wrapped api, as a block, to executeApiCall.execute and returns whatever execute returns.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.door2gate.data.model.trip.TrackTripRequestDto

/**
 * Implements the interface it wraps, so it can stand wherever a TripSubscriptionApi is expected;
 * every argument is passed to api unchanged.
 */
class TripSubscriptionApiWithErrorHandling (
    val api: TripSubscriptionApi,
    val executeApiCall: ExecuteApiCall
) : TripSubscriptionApi {
    /**
     * Expression bodies let execute's result decide each return type, which must still match the
     * interface's declared type for every override.
     */
    override suspend fun untrackATrip(tripId: Long) = executeApiCall.execute{
        api.untrackATrip(tripId)
    }

    override suspend fun getFlight(flightId: String) = executeApiCall.execute{
        api.getFlight(flightId)
    }

    override suspend fun updateTrip(
        tripId: Long,
        dto: TrackTripRequestDto
    ) = executeApiCall.execute{
        api.updateTrip(tripId, dto)
    }

    override suspend fun getMyTrips() = executeApiCall.execute{
        api.getMyTrips()
    }

    override suspend fun getTrip(tripId: Long) = executeApiCall.execute{
        api.getTrip(tripId)
    }

    override suspend fun getAllTripsContainingFlight(flightId: String) = executeApiCall.execute{
        api.getAllTripsContainingFlight(flightId)
    }

    override suspend fun addATrip(dto: TrackTripRequestDto) = executeApiCall.execute{
        api.addATrip(dto)
    }

}
