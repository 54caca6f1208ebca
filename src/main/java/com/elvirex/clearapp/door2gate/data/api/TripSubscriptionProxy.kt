/*
 * Routes flight and trip operations to either the door2gate API or the trip subscription API,
 * reading the flight tracking feature configuration on each call to pick one. Airport city names
 * are cached in an in-memory map filled lazily from the local airport table, or from the door2gate
 * airports endpoint when that table is empty, and flight lookups read it to name cities. Nearly
 * every remote call runs under a 30-second timeout, and several methods log and swallow failures
 * while rethrowing any InvalidAuthException. A flight update that fails with UnprocessableEntity
 * removes that flight from every local trip containing it.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration.FlightTrackingConfiguration
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightDataSource
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource
import com.elvirex.clearapp.domain.interactors.member.InvalidAuthException
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.domain.model.door2gate.trip.FlightIdentity
import com.elvirex.clearapp.domain.model.door2gate.trip.Trip
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.door2gate.data.database.FlightTrackingDatabase
import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import com.elvirex.clearapp.door2gate.data.model.trip.TrackFlightRequestDto
import com.elvirex.clearapp.door2gate.data.model.trip.TrackTripRequestDto
import com.elvirex.clearapp.door2gate.data.model.trip.TripDto
import com.elvirex.clearapp.door2gate.data.model.trip.TripLegRequestDto
import com.elvirex.clearapp.door2gate.domain.model.FlightQuery
import com.elvirex.clearapp.door2gate.domain.model.FlightQueryResult
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.logging.tagObject
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.inject.Singleton
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CoroutineScope

@Singleton
class TripSubscriptionProxy(
    private val doorToGateWrapper: ApiWrapper<DoorToGateApi>,
    private val tripSubscriptionWrapper: ApiWrapper<TripSubscriptionApi>,
    private val flightTrackingFeatureConfiguration: FlightTrackingFeatureConfiguration,
    flightTrackingDatabase: FlightTrackingDatabase,
    private val logger: Logger
) {

    /**
     * The DAOs are taken once from the database at construction; the database itself is not kept.
     */
    private val airportDao = flightTrackingDatabase.airportsDao
    private val tripDao = flightTrackingDatabase.tripDao
    private val flightDao = flightTrackingDatabase.flightDao

    // Airport code (ICAO and IATA) to city name
    private val airportNameMap = mutableMapOf<String, String>()

    init {
        tagObject("TripSubscriptionProxy")
    }

    /*******************************************************
     *
     * Public API - occasionally throws exceptions
     *
     ********************************************************/

    suspend fun getAllFlightUpdates(entities: List<FlightEntity>): List<FlightQueryResult> {
        // Fills the cache first so getFlightByEntity can resolve city names; if the refresh fails
        // the map stays empty and those names come out null.
        if (airportNameMap.isEmpty()) {
            refreshNameMapping()
        }
        // The data source and its service are read once per call and captured by the lambda, so
        // every entity in this batch goes to the same service.
        val transform: suspend CoroutineScope.(FlightEntity) -> FlightQueryResult = when (getFlightDataSource()) {
            FlightDataSource.FLIGHT_DATA_SERVICE -> {
                // Delegate call to trip subscription service
                tripSubscriptionWrapper.get().let { tripSubscriptionService ->
                    { entity -> getFlightByIdentity(tripSubscriptionService, entity.identity) }
                }
            }
            else -> {
                // Default to door2gate
                doorToGateWrapper.get().let { doorToGateService ->
                    { entity -> getFlightByEntity(doorToGateService, entity) }
                }
            }
        }
        // The timeout covers the whole batch: past 30 seconds every entity gets an error result,
        // even fetches that had finished. Any other exception from one fetch, including the
        // rethrown UnprocessableEntity, cancels the other fetches and escapes this method.
        return try {
            withTimeout(30_000L) {
                entities.map { entity ->
                    async { fetchUpdateHandlingFlightNotFound(entity) { transform(entity) } }
                }.awaitAll()
            }
        } catch (timeout: TimeoutCancellationException) {
            // One error result per entity, so the output has the same size as the input.
            entities.map { FlightQueryResult(tripException = timeout) }
        }
    }

    /**
     * Get the city name for an [airportCode]
     */
    suspend fun getName(airportCode: String): String {
        var result = airportNameMap[airportCode] // Go fast - try the map
        if (result == null) {                  // It might be empty ... or it _might not_ have the code
            // refreshNameMapping returns early when the map has any entries, so a code missing
            // from an already filled map is not fetched again; only an empty map triggers loading,
            // and a still-missing code yields "City Unavailable".
            refreshNameMapping()                          // We need to refresh, regardless
            result = airportNameMap[airportCode] ?: return "City Unavailable"
        }
        return result
    }

    /**
     * Fetch a list of [Trip]s from the API and fetch the updated flight state
     *
     * @return the up to date trips
     */
    suspend fun getUpdatedTrips(tripIdPairings: Map<String, UUID>): List<Trip> {
        if (airportNameMap.isEmpty()) {
            refreshNameMapping()
        }
        // With any other trip source this returns an empty list without a network call.
        return if (getTripDataSource() == TripDataSource.TRIP_SUBSCRIPTION_SERVICE) {
            val tripSubscriptionService = tripSubscriptionWrapper.get()

            try {
                withTimeout(30_000L) {
                    // Every server trip must have a local id in tripIdPairings keyed by its server
                    // trip id; if the server returns trips A and B but only A is paired, B throws
                    // and the whole call fails instead of returning A alone.
                    tripSubscriptionService.getUserTrips().map { dto: TripDto ->
                        tripIdPairings[dto.tripId]?.let { localTripId ->
                            dto.toTrip(localTripId)
                        } ?: throw ClearApiError.UnknownError("trip ${dto.tripId} cannot be linked to a trip id")
                    }
                }
            } catch (anything: Exception) {
                // Auth errors propagate directly; every other failure is logged and then rethrown,
                // so this method never returns partial results.
                anything.rethrowIfInvalidAuth()
                logger.logError("Failed to update trips from trip service", mapOf("error" to (anything.message ?: "No message")))
                throw anything
            }
        } else emptyList()
    }

    /**
     * Track the flight matching [query] in the trip [tripId]
     */
    suspend fun trackFlight(tripId: UUID, query: FlightQuery): FlightQueryResult = coroutineScope {
        query.trackFlight(tripId)
    }

    /**
     * Remove the flight from a trip if supported
     */
    suspend fun untrackFlightFromTrip(trip: Trip, flightId: FlightIdentity) {
        if (getTripDataSource() == TripDataSource.TRIP_SUBSCRIPTION_SERVICE) {

            val tripId = trip.mobileUuid

            // Rebuilds the whole trip without the flight: each leg keeps only flights whose
            // uniqueId differs from flightId.value. Legs [[F1,F2],[F3]] become [[F1],[F3]] when
            // removing F2, and [[F1,F2],[]] when removing F3, since emptied legs are still sent.
            val tripRequest = trip.legList.map { leg ->
                val allUnremovedFlights = leg.flights.filter { flight -> flight.uniqueId != flightId.value }
                TripLegRequestDto(allUnremovedFlights.map { flight -> TrackFlightRequestDto(flightId = flight.uniqueId) })
            }

            // The body carries the mobileUuid while the updateTrip call is addressed by
            // trip.tripId.
            val request = TrackTripRequestDto(tripId, tripRequest)
            try {
                withTimeout(30_000L) { tripSubscriptionWrapper.get().updateTrip(tripId = trip.tripId, body = request) }
            } catch (anything: Exception) {
                // Non-auth failures are only logged, so the caller cannot tell whether the server
                // applied the change.
                anything.rethrowIfInvalidAuth()
                logger.logError(
                    "Failed to untrack a flight in trip service",
                    mapOf("error" to (anything.message ?: "No message"))
                )
            }
        }
    }

    /**
     * Subscribe a trip with the given flights in the trip subscription service
     */
    suspend fun addTripSubscription(tripId: UUID, flightIds: List<String>): Trip? {
        if (getTripDataSource() == TripDataSource.TRIP_SUBSCRIPTION_SERVICE) {
            // Each flight id becomes its own single-flight leg, so ids ["A","B"] produce two legs.
            val legs = flightIds.map { TripLegRequestDto(listOf(TrackFlightRequestDto(it))) }
            try {
                // The server response is mapped with the local tripId; the method returns null for
                // another trip source or after a logged non-auth failure.
                return withTimeout(30_000L) {
                    val tripSubscriptionService = tripSubscriptionWrapper.get()
                    tripSubscriptionService.addTrip(TrackTripRequestDto(tripId, legs)).toTrip(tripId)
                }
            } catch (anything: Exception) {
                anything.rethrowIfInvalidAuth()
                logger.logError("Failed to track in trip service", mapOf("error" to (anything.message ?: "No message")))
            }
        }
        return null
    }

    /**
     * Unlike the other trip methods there is no catch here, so any failure, including the timeout,
     * reaches the caller.
     */
    suspend fun createTrip(trip: Trip): Trip? {
        return withTimeout(30_000L) {
            if (getTripDataSource() == TripDataSource.TRIP_SUBSCRIPTION_SERVICE) {
                val tripSubscriptionService = tripSubscriptionWrapper.get()
                // Keeps the trip's own leg grouping and sends each flight's flightId, not its
                // uniqueId.
                val tripRequest = trip.legList.map { leg ->
                    TripLegRequestDto(leg.flights.map { TrackFlightRequestDto(it.flightId) })
                }
                tripSubscriptionService.addTrip(TrackTripRequestDto(trip.mobileUuid, tripRequest)).toTrip(trip.mobileUuid)
            } else null
        }
    }

    suspend fun deleteTrip(trip: Trip) {
        // Non-auth failures are logged and swallowed, so a deletion that did not reach the server
        // looks the same as one that succeeded.
        if (getTripDataSource() == TripDataSource.TRIP_SUBSCRIPTION_SERVICE) {
            try {
                withTimeout(30_000L) { tripSubscriptionWrapper.get().untrackTrip(tripId = trip.tripId) }
            } catch (anything: Exception) {
                anything.rethrowIfInvalidAuth()
                logger.logError(
                    "Failed to delete a trip in trip service",
                    mapOf("error" to (anything.message ?: "No message"))
                )
            }
        }
    }

    suspend fun fetchFlightState(query: FlightQuery): FlightQueryResult = coroutineScope {

        // The door2gate search always runs; the subscription lookup runs in parallel only when the
        // flight source is FLIGHT_DATA_SERVICE.
        val d2gSearch = async { getDoorToGateFlight(query) }
        val tripSearch = async {
            if (getFlightDataSource() == FlightDataSource.FLIGHT_DATA_SERVICE) {
                getFlightByQuery(tripSubscriptionWrapper.get(), query)
            } else null
        }


        // A failure in the door2gate search is rethrown by this await, which also cancels the
        // subscription lookup.
        val doorToGateResult = d2gSearch.await()
        val tripResult = tripSearch.await()

        // A subscription flight is merged with the door2gate result by withPreferredFlight;
        // otherwise the door2gate result is returned with any subscription error attached, or null
        // when the lookup did not run.
        tripResult?.flight?.let { correctIdAndUuidFlight ->
            query.withPreferredFlight(correctIdAndUuidFlight,doorToGateResult)
        } ?:
        doorToGateResult.copy(tripException = tripResult?.tripException)
    }

    /*******************************************************
     *
     * PRIVATE !!! API - occasionally throws exceptions !!!
     *
     ********************************************************/


    /**
     * Get the latest flight update, handling the [ClearApiError.UnprocessableEntity]
     * if it's returned by deleting the flight from the trip.
     *
     * @return the result of [fetchFlightUpdateBlock]; if the flight is not found it's deleted
     * from its trips and the exception is rethrown
     */
    private suspend fun CoroutineScope.fetchUpdateHandlingFlightNotFound(
        entity: FlightEntity,
        fetchFlightUpdateBlock: suspend () -> FlightQueryResult
    ): FlightQueryResult = try {
        fetchFlightUpdateBlock()
    } catch (errorException: ClearApiError.UnprocessableEntity) {
        // Only identifying fields are logged, with the scheduled departure as an ISO instant;
        // flightIata is added only when present.
        val data = mutableMapOf(
            "flightId" to entity.identity.value,
            "flightIcao" to entity.flightIcao,
            "departureDateTimeUtc" to DateTimeFormatter.ISO_INSTANT.format(entity.scheduledDepartureTime)
        )
        entity.flightIata?.let { data.put("flightIata", it) }

        logger.logWarnData("Tracked flight not found - deleting from trip", data)

        //delete the flight
        tripDao.getTripsByFlightId(entity.identity.value).mapNotNull { trip ->
            this.async {
                flightDao.removeFlightFromTrip(trip, entity)
            }
        }.awaitAll()
        throw errorException
    }

    private suspend fun getDoorToGateFlight(query: FlightQuery): FlightQueryResult = withTimeout(30_000L) {
        doorToGateFlightSearch(query)
    }

    private suspend fun getFlightByEntity(api: DoorToGateApi, entity: FlightEntity): FlightQueryResult {

        // The date is the departure's local date while the time is converted to UTC, so a 23:30
        // departure at offset -05:00 sends its local date with time 04:30.
        val detailDto = api.getFlightDetail(
            timeZone = entity.scheduledDepartureTime.zone.id,
            flightIcao = entity.flightIcao,
            departureAirportCode = entity.departureAirportCode,
            arrivalAirportCode = entity.arrivalAirportCode,
            departureDate = entity.scheduledDepartureTime.formatLocalDate(),
            departureTime = entity.scheduledDepartureTime.formatUtcTime(),
            null,
            ignoreEventHistory = false
        ).toFlightDetail()
        // City names come from the cache by arrival and departure code and are null when a code is
        // missing.
        val flightData = entity.withFlightDetail(detailDto, airportNameMap[detailDto.arrival.code], airportNameMap[detailDto.departure.code]).toFlight()

        return FlightQueryResult(flight = flightData, detail = detailDto)
    }

    private suspend fun getFlightByIdentity(api: TripSubscriptionApi, flightIdentity: FlightIdentity): FlightQueryResult {
        // Property delegation reads the id string from the FlightIdentity.
        val flightId by flightIdentity
        return try {
            withTimeout(30_000L) {
                val tripSubscriptionService = api
                FlightQueryResult(flight = tripSubscriptionService.getFlightByIdAndMap(flightId))
            }
        } catch (anything: Exception) {
            // withAuthMapping runs the logging block and returns the same exception, so every
            // failure is logged and then rethrown into fetchUpdateHandlingFlightNotFound.
            throw anything.withAuthMapping { logger.logError("Failed to get flight update in trip service", mapOf("error" to (anything.message ?: "No message"))) }
        }
    }

    private suspend fun getFlightByQuery(api: TripSubscriptionApi, query: FlightQuery): FlightQueryResult {
        val flightId by query.identity
        return try {
            withTimeout(30_000L) {
                FlightQueryResult(flight = api.getFlightByIdAndMap(flightId))
            }
        } catch (anything: Exception) {
            // Unlike getFlightByIdentity, a failure becomes an error result, letting
            // fetchFlightState fall back to the door2gate result.
            query.createErrorResult(anything.withAuthMapping { logger.logError("Failed to get flight update in trip service", mapOf("error" to (anything.message ?: "No message"))) })
        }
    }

    /**
     * Searches every leg of every returned trip for an exact flightId match; first throws
     * NoSuchElementException when none matches, which the callers' catch blocks treat as a
     * failure.
     */
    private suspend fun TripSubscriptionApi.getFlightByIdAndMap(flightId: String): Flight {
        return getFlight(flightId)
            .flatMap { trip -> trip.tripLegs.flatMap { leg -> leg.flights }}
            .first { flight -> flight.flightId == flightId }.toFlight()
    }

    // Rethrows an InvalidAuthException, any other exception is returned as is
    private fun Exception.rethrowIfInvalidAuth(): Exception {
        // With no block withAuthMapping returns the receiver unchanged, so this throws only when
        // the exception already is an InvalidAuthException.
        val mapped = withAuthMapping()
        if (mapped is InvalidAuthException) {
            throw mapped
        }
        return this
    }

    private fun Exception.withAuthMapping(onNotAuthException: Exception.() -> Unit = {}): Exception {
        onNotAuthException()
        return this
    }

    private fun getFlightDataSource(): FlightDataSource {
        // The configuration is read on every call, so a changed source applies to the next call; a
        // value of another type throws ClassCastException.
        return (flightTrackingFeatureConfiguration.read() as FlightTrackingConfiguration).flightDataSource
    }

    private fun getTripDataSource(): TripDataSource {
        return (flightTrackingFeatureConfiguration.read() as FlightTrackingConfiguration).tripDataSource
    }

    private suspend fun refreshNameMapping() {
        try {
            withTimeout(30_000L) {
                // Loading happens only while the map is empty; a caller arriving after another has
                // filled it returns at once.
                if (airportNameMap.isNotEmpty()) return@withTimeout
                val storedAirports = airportDao.getAllAirports()
                val airports = when {
                    // The local table is preferred; the door2gate endpoint is used only when the
                    // table is empty, and its airports are converted to entities just to fill the
                    // map.
                    storedAirports.isEmpty() -> {
                        val doorToGateService = doorToGateWrapper.get()
                        doorToGateService.getAirports().airports.map { it.toEntity() }
                    }
                    else -> storedAirports
                }
                // Each airport adds an ICAO-to-city entry and, when it has an IATA code, a second
                // IATA-to-city entry, so one airport with both codes yields two keys for the same
                // city.
                airportNameMap.putAll(airports.flatMap { mutableListOf(it.codeIcao to it.city).apply { it.codeIata?.let { code -> add(code to it.city) } } })
            }
        } catch (anything: Exception) {
            // Failures are logged as warnings and swallowed; the map may stay empty, in which case
            // the next call that checks it tries again.
            logger.logWarnData("Failed to refresh airports", mapOf("error" to (anything.message ?: "No message")))
        }
    }

    private fun ZonedDateTime.formatLocalDate() = format(DateTimeFormatter.ISO_LOCAL_DATE)
    private fun ZonedDateTime.formatUtcTime() = withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ISO_LOCAL_TIME)

    companion object

}
