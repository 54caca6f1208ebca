/*
 * Declares the Retrofit endpoints for the door-to-gate feature: creating and fetching timetables,
 * finding airports near a location and finding flights that match a text query. Each method
 * suspends and returns the decoded response DTO directly, so any failure reaches the caller as an
 * exception unless a wrapper such as DoorToGateApiWithErrorHandling handles it.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.api.service.WrappableApi
import com.elvirex.clearapp.door2gate.data.model.airport.AirportsDto
import com.elvirex.clearapp.door2gate.data.model.airport.LatLngQuery
import com.elvirex.clearapp.door2gate.data.model.flight.AirportCodesQuery
import com.elvirex.clearapp.door2gate.data.model.flight.FlightsDto
import com.elvirex.clearapp.door2gate.data.model.timetable.CreateTimetableRequest
import com.elvirex.clearapp.door2gate.data.model.timetable.TimetableByFlightIdRequest
import com.elvirex.clearapp.door2gate.data.model.timetable.TimetableSummaryDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DoorToGateApi: WrappableApi {
    /**
     * A null geoTrackingHeader makes Retrofit leave the X-CLEAR-GEO-TRACKING header off the
     * request.
     */
    @POST("mobile/v1/door2gate/timetables")
    suspend fun createTimetable(@Body request: CreateTimetableRequest, @Header("X-CLEAR-GEO-TRACKING") geoTrackingHeader: String?): TimetableSummaryDto

    /**
     * This posts to the same path as createTimetable and differs only in the body type sent.
     */
    @POST("mobile/v1/door2gate/timetables")
    suspend fun createTimetableByFlightId(@Body request: TimetableByFlightIdRequest, @Header("X-CLEAR-GEO-TRACKING") geoTrackingHeader: String?): TimetableSummaryDto

    @GET("mobile/v1/door2gate/timetables/{id}")
    suspend fun getTimetable(@Path("id") id: String, @Header("X-CLEAR-GEO-TRACKING") geoTrackingHeader: String?): TimetableSummaryDto

    /**
     * The near value is not a String, so Retrofit converts it to text before adding it as the
     * query parameter.
     */
    @GET("mobile/v1/door2gate/airports")
    suspend fun getAirports(@Query("near") near: LatLngQuery): AirportsDto

    /**
     * Both parameters are required and are sent together as query parameters.
     */
    @GET("mobile/v1/door2gate/flights")
    suspend fun getFlights(
        @Query("query") query: String,
        @Query("airportCodes") airportCodes: AirportCodesQuery
    ): FlightsDto

    companion object
}
