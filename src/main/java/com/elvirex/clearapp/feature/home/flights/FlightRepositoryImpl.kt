/*
 * Implements FlightRepository over FlightApi, mapping DTOs to domain models and keeping tracked
 * flights in a WritableStorage<FlightCache>. Loading, tracking and removing write the cache only
 * after the API call succeeds, so a failed call leaves the stored flights as they were and returns
 * a failed Result. Searches instead fold failures into FlightSearchResult.Error.
 */
package com.elvirex.clearapp.feature.home.flights

import com.elvirex.clearapp.feature.home.flights.api.CoordinatesRequest
import com.elvirex.clearapp.feature.home.flights.api.FlightApi
import com.elvirex.clearapp.feature.home.flights.api.FlightCodeSearchRequest
import com.elvirex.clearapp.feature.home.flights.api.FlightDto
import com.elvirex.clearapp.feature.home.flights.api.FlightRouteSearchRequest
import com.elvirex.clearapp.feature.home.flights.api.FlightSearchResponse
import com.elvirex.clearapp.feature.home.flights.api.LocationRequest
import com.elvirex.clearapp.feature.home.flights.api.TrackFlightRequest
import com.elvirex.clearapp.feature.home.flights.api.TrackedFlightsRequest
import com.elvirex.clearapp.feature.home.flights.models.FlightCache
import com.elvirex.clearapp.feature.home.flights.models.FlightCodeSearch
import com.elvirex.clearapp.feature.home.flights.models.FlightRouteSearch
import com.elvirex.clearapp.feature.home.flights.models.FlightSearchResult
import com.elvirex.clearapp.feature.home.flights.models.GpsCoords
import com.elvirex.clearapp.feature.home.flights.models.LocationType
import com.elvirex.clearapp.feature.home.flights.models.SearchFlight
import com.elvirex.clearapp.feature.home.interactors.location.GetAddressFromCoordinates
import com.elvirex.clearapp.storage.data.WritableStorage
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

/** FlightRepository over FlightApi; the tracked flights are kept in the flight storage the home tab observes. */
@Singleton
class FlightRepositoryImpl @Inject constructor(
    private val api: FlightApi,
    private val flightStorage: WritableStorage<FlightCache>,
    private val getAddressFromCoordinates: GetAddressFromCoordinates,
) : FlightRepository {

    /**
     * hasEverTrackedFlight is sticky. For example, stored false with 0 flights stays false, stored
     * false with 2 flights becomes true, and stored true stays true even with 0 flights. A null
     * location sends the request without coordinates.
     */
    override suspend fun loadHomeFlights(location: GpsCoords?): Result<FlightCache> = runCatching {
        val flights = api.getTrackedFlights(TrackedFlightsRequest(location?.let { CoordinatesRequest(it.latitude, it.longitude) })).flights.map { it.toDomain(getAddressFromCoordinates) }
        FlightCache(flights, flightStorage.read().hasEverTrackedFlight || flights.isNotEmpty()).also { flightStorage.write(it) }
    }

    /** A flight tracked again keeps its origin and extra time unless new ones are given. */
    override suspend fun trackFlight(flightId: String, location: GpsCoords?, name: String?, extraTime: Int?) = runCatching {
        // Saved details for this id fill in arguments left null. A stored name is used only when
        // some coordinates exist, and with no new or stored coordinates no location is sent,
        // though the extra time may still be.
        val h2g = flightStorage.read().details[flightId]?.h2g
        val coords = location ?: h2g?.gpsCoordinates
        val request = TrackFlightRequest(
            flightId = flightId,
            location = coords?.let {
                LocationRequest(CoordinatesRequest(it.latitude, it.longitude), LocationType.FIXED, name ?: h2g?.humanReadable)
            },
            timeToLeaveBuffer = extraTime ?: h2g?.extraTime,
        )
        val detail = api.trackFlight(request).toDomain(getAddressFromCoordinates)
        // The cache is read again after the API call. Any entry with this id is dropped, the new
        // detail is appended at the end, and hasEverTrackedFlight is set true.
        val cache = flightStorage.read()
        flightStorage.write(FlightCache(cache.flights.filter { it.flight.id != flightId } + detail, true))
        detail
    }

    override suspend fun removeFlight(flightId: String): Result<Unit> = runCatching {
        val response = api.deleteFlight(flightId)
        // A non-2xx status is thrown as HttpException, so runCatching reports the failure and the
        // cached flight stays.
        if (!response.isSuccessful) throw HttpException(response)
        val cache = flightStorage.read()
        flightStorage.write(cache.copy(flights = cache.flights.filter { it.flight.id != flightId }))
    }

    override suspend fun searchByFlightCode(search: FlightCodeSearch) =
        search { api.searchFlightByCode(FlightCodeSearchRequest(search.flightCode, search.departureDate)) }

    override suspend fun searchByRoute(search: FlightRouteSearch) =
        search { api.searchRoute(FlightRouteSearchRequest(search.origin, search.destination, search.departureDate)) }

    /**
     * Any Exception from the call or the mapping becomes Error, and an empty list becomes
     * NoResults rather than an empty Success.
     */
    private suspend fun search(call: suspend () -> FlightSearchResponse): FlightSearchResult = try {
        val flights = call().flights.map { it.toSearchFlight() }
        if (flights.isEmpty()) FlightSearchResult.NoResults else FlightSearchResult.Success(flights)
    } catch (e: Exception) {
        FlightSearchResult.Error(e)
    }

    /**
     * The airline code prefers IATA and falls back to ICAO when IATA is null; departure is the
     * scheduled time.
     */
    private fun FlightDto.toSearchFlight() = SearchFlight(
        id = id,
        flightCode = flightCode,
        airlineCode = airlineIata ?: airlineIcao,
        departure = departure.scheduledTime,
        origin = departure.airportDisplayName,
        destination = arrival.airportDisplayName,
    )
}
