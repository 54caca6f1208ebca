/*
 * Retrofit endpoints for adding, updating, listing, fetching and removing trip subscriptions, and
 * for looking up trips by flight id. Methods returning DTOs directly make Retrofit throw on a
 * non-2xx status. untrackATrip returns a Response instead, so its caller checks the status.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.api.service.WrappableApi
import com.elvirex.clearapp.door2gate.data.model.trip.TrackTripRequestDto
import com.elvirex.clearapp.door2gate.data.model.trip.TripDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TripSubscriptionApi : WrappableApi {
    @POST(ADD_TRIP)
    suspend fun addATrip(@Body tripRequestDto: TrackTripRequestDto): TripDto

    @PUT("$MY_TRIPS/trips/{tripId}")
    suspend fun updateTrip(
        @Path("tripId") tripId: Long,
        @Body tripRequestDto: TrackTripRequestDto
    ): TripDto

    @GET(MY_TRIPS)
    suspend fun getMyTrips(): List<TripDto>

    @GET("$MY_FLIGHTS/{flightId}")
    suspend fun getFlight(@Path("flightId") flightId: String): List<TripDto>

    @GET("$MY_TRIPS/trips/{tripId}")
    suspend fun getTrip(@Path("tripId") tripId: Long): TripDto

    @DELETE("$MY_TRIPS/trips/{tripId}")
    suspend fun untrackATrip(@Path("tripId") tripId: Long): Response<Unit>

    @GET("$MY_TRIPS/flights/{flightId}")
    suspend fun getAllTripsContainingFlight(@Path("flightId") flightId: String): List<TripDto>

    companion object {
        private const val BASE_SUBSCRIPTIONS_PATH = "/mobile/v1/members/me"
        private const val BASE_TRIP_SUBSCRIPTIONS_PATH = "$BASE_SUBSCRIPTIONS_PATH/trip-subscriptions"
        // ADD_TRIP and MY_TRIPS are the same path, so addATrip (POST) and getMyTrips (GET) differ
        // only by HTTP method.
        private const val ADD_TRIP = BASE_TRIP_SUBSCRIPTIONS_PATH
        private const val MY_TRIPS = BASE_TRIP_SUBSCRIPTIONS_PATH
        // Expands to .../trip-subscriptions/flights, the same URL prefix that
        // getAllTripsContainingFlight builds from MY_TRIPS.
        private const val MY_FLIGHTS = "$MY_TRIPS/flights"
    }
}
