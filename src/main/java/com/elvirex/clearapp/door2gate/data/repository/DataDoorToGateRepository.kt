/*
 * Implements the door-to-gate repository on top of a remote API. Each method switches to the
 * injected dispatcher, unwraps the API from the wrapper, sends a request built from domain values
 * and converts the response to a domain model. The three timetable calls share formatLocation,
 * which turns the optional device location into a comma-separated string sent with the request, or
 * into null when there is no location. No state is kept between calls apart from the two
 * constructor dependencies.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.door2gate.data.api.DoorToGateApi
import com.elvirex.clearapp.door2gate.data.model.airport.LatLngQuery
import com.elvirex.clearapp.door2gate.data.model.flight.AirportCodesQuery
import com.elvirex.clearapp.door2gate.data.model.timetable.CreateTimetableRequest
import com.elvirex.clearapp.door2gate.data.model.timetable.TimetableByFlightIdRequest
import com.elvirex.clearapp.door2gate.domain.model.airport.AirportsCollection
import com.elvirex.clearapp.door2gate.domain.model.flight.Flight
import com.elvirex.clearapp.door2gate.domain.model.flight.FlightId
import com.elvirex.clearapp.door2gate.domain.model.timetable.TimetableSummary
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.math.roundToInt

class DataDoorToGateRepository(
  private val door2GateWrapper: ApiWrapper<DoorToGateApi>,
  private val dispatcher: CoroutineDispatcher,
) : DoorToGateRepository {

  override suspend fun getTimetableForFlight(
    coordinates: Coordinates,
    flight: Flight,
    location: Location?,
  ): TimetableSummary = withContext(dispatcher) {
    // The API is unwrapped on every call, inside the dispatcher context, so this work also runs
    // off the caller's context.
    val api = door2GateWrapper.unwrap()
    api.createTimetable(
      CreateTimetableRequest(flight, coordinates),
      formatLocation(location),
    ).toTimetableSummary()
  }

  /**
   * Unlike getTimetableForFlight, the flight is identified only by its id, and the precheckMember
   * flag travels in the request body.
   */
  override suspend fun getTimetableForFlightId(
    flightId: FlightId,
    coordinates: Coordinates,
    precheckMember: Boolean,
    location: Location?,
  ): TimetableSummary = withContext(dispatcher) {
    val api = door2GateWrapper.unwrap()
    api.createTimetableByFlightId(
      TimetableByFlightIdRequest(flightId, coordinates, precheckMember),
      formatLocation(location),
    ).toTimetableSummary()
  }

  /**
   * Fetches an existing timetable by id rather than creating one from a flight.
   */
  override suspend fun getTimetable(
    id: String,
    location: Location?,
  ): TimetableSummary = withContext(dispatcher) {
    val api = door2GateWrapper.unwrap()
    api.getTimetable(id, formatLocation(location)).toTimetableSummary()
  }

  override suspend fun getNearbyAirports(
    coordinates: Coordinates,
  ): AirportsCollection = withContext(dispatcher) {
    val api = door2GateWrapper.unwrap()
    api.getAirports(LatLngQuery(coordinates)).toAirportsCollection()
  }

  /**
   * This is not an override, so callers need the concrete class. The airport codes from the given
   * collection are sent as a query, and the return type is inferred from toFlightsCollection.
   */
  suspend fun getNearFlights(
    airportCode: String,
    airports: AirportsCollection,
  ) = withContext(dispatcher) {
    val api = door2GateWrapper.unwrap()
    api.getFlights(airportCode, AirportCodesQuery(airports.airportCodes)).toFlightsCollection()
  }

  // Serialized as "latitude,longitude,accuracy,timestamp" for the API.
  private fun formatLocation(location: Location?): String? {
    // A null location produces null, so the API receives no location string.
    return location?.let {
      // Locale.US keeps the decimal separator a dot, which a comma-separated value needs. For
      // example, latitude 51.5, longitude -0.12, accuracy 12.6 and capture time 1000 epoch seconds
      // give "51.500000,-0.120000,13,1000".
      String.format(
        Locale.US, "%f,%f,%d,%d",
        location.coordinates.latitude,
        location.coordinates.longitude,
        location.accuracy.roundToInt(),
        location.capturedAt.toEpochSecond(),
      )
    }
  }
}
