/*
 * Decorates DoorToGateApi so that every endpoint call runs inside ExecuteApiCall.execute. The
 * class implements the same interface and holds another DoorToGateApi as a delegate, so callers
 * can use it in place of the plain api without changing their code. Each override passes its
 * arguments on unchanged inside a lambda given to execute, and execute decides how failures are
 * handled and what the caller gets back.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.door2gate.data.model.airport.AirportsDto
import com.elvirex.clearapp.door2gate.data.model.airport.LatLngQuery
import com.elvirex.clearapp.door2gate.data.model.flight.AirportCodesQuery
import com.elvirex.clearapp.door2gate.data.model.flight.FlightsDto
import com.elvirex.clearapp.door2gate.data.model.timetable.CreateTimetableRequest
import com.elvirex.clearapp.door2gate.data.model.timetable.TimetableByFlightIdRequest
import com.elvirex.clearapp.door2gate.data.model.timetable.TimetableSummaryDto

/**
 * Passing another DoorToGateApiWithErrorHandling as api would run each call through execute twice.
 */
class DoorToGateApiWithErrorHandling(
    private val api: DoorToGateApi, private val executeApiCall: ExecuteApiCall
) : DoorToGateApi {

    override suspend fun createTimetable(request: CreateTimetableRequest, geoTrackingHeader: String?): TimetableSummaryDto {
        // The call is passed to execute as a lambda rather than made first, so execute runs it and
        // can see any exception it throws.
        return executeApiCall.execute { api.createTimetable(request, geoTrackingHeader) }
    }

    override suspend fun createTimetableByFlightId(request: TimetableByFlightIdRequest, geoTrackingHeader: String?): TimetableSummaryDto {
        return executeApiCall.execute { api.createTimetableByFlightId(request, geoTrackingHeader) }
    }

    override suspend fun getTimetable(id: String, geoTrackingHeader: String?): TimetableSummaryDto {
        // A null geoTrackingHeader is passed through as null rather than replaced with a default.
        return executeApiCall.execute { api.getTimetable(id, geoTrackingHeader) }
    }

    override suspend fun getAirports(near: LatLngQuery): AirportsDto {
        return executeApiCall.execute { api.getAirports(near) }
    }

    override suspend fun getFlights(
        query: String,
        airportCodes: AirportCodesQuery
    ): FlightsDto {
        // The arguments reach the delegate in the same order, and the result of execute is
        // returned unchanged.
        return executeApiCall.execute {api.getFlights(query,airportCodes) }
    }
}
