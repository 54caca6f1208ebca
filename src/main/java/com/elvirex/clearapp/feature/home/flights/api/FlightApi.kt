package com.elvirex.clearapp.feature.home.flights.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit service. Paths are relative to the base URL. The body-returning suspend calls throw on
 * non-2xx responses. deleteFlight returns Response<Unit>, so its status must be checked by the
 * caller instead.
 */
interface FlightApi {
    /**
     * Searches flights by route.
     * POST /mobile/v1/flights/route
     */
    @POST("mobile/v1/flights/route")
    suspend fun searchRoute(
        @Body request: FlightRouteSearchRequest,
    ): FlightSearchResponse

    /**
     * Tracks a flight.
     * PUT /mobile/v1/flights
     */
    @PUT("mobile/v1/flights")
    suspend fun trackFlight(
        @Body request: TrackFlightRequest,
    ): FlightDetailDto

    /**
     * Searches flights by flight code.
     * POST /mobile/v1/flights/id
     */
    @POST("mobile/v1/flights/id")
    suspend fun searchFlightByCode(
        @Body request: FlightCodeSearchRequest,
    ): FlightSearchResponse

    /**
     * Fetches the tracked flights.
     * POST /mobile/v1/flights
     */
    @POST("mobile/v1/flights")
    suspend fun getTrackedFlights(
        @Body request: TrackedFlightsRequest,
    ): TrackedFlightsResponse

    /**
     * Untracks a flight by flightId.
     * DELETE /mobile/v1/flights/{flightId}
     */
    @DELETE("mobile/v1/flights/{flightId}")
    suspend fun deleteFlight(
        @Path("flightId") flightId: String,
    ): Response<Unit>

}
