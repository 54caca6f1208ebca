/*
 * Keeps tracked flights and trips in step between a remote subscription proxy and local storage,
 * which is either the flight tracking database or an in-memory flight cache depending on the
 * feature configuration. Writes such as getFlight, saveFlight and deleteTrackedFlight call the
 * proxy first, then persist what it returns. Reads are flows from the same store that
 * persistFlight writes to. Two mutable jobs are shared across calls: syncJob guards against
 * overlapping server syncs, and pollingJob runs the refresh loop. Manual refreshes stop polling
 * before they start and restart it when they finish.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration.FlightTrackingConfiguration
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightDataSource
import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource
import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper
import com.elvirex.clearapp.domain.interactors.member.InvalidAuthException
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.domain.model.door2gate.trip.FlightDto
import com.elvirex.clearapp.domain.model.door2gate.trip.FlightIdentity
import com.elvirex.clearapp.domain.model.door2gate.trip.Trip
import com.elvirex.clearapp.door2gate.data.api.TripSubscriptionProxy
import com.elvirex.clearapp.door2gate.data.database.FlightTrackingDatabase
import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import com.elvirex.clearapp.door2gate.data.model.trip.TripEntity
import com.elvirex.clearapp.door2gate.data.model.trip.TripLegEntity
import com.elvirex.clearapp.door2gate.domain.analytics.AddFlightToTrip
import com.elvirex.clearapp.door2gate.domain.analytics.RemoveFlightFromTrip
import com.elvirex.clearapp.door2gate.domain.model.FlightQuery
import com.elvirex.clearapp.door2gate.domain.model.FlightQueryResult
import com.elvirex.clearapp.door2gate.domain.repository.TripPollingController
import com.elvirex.clearapp.door2gate.domain.repository.TripRepository
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.logging.tagObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Singleton

/**
 * Implements both the repository and the polling controller, so the same instance owns the polling
 * job it starts and stops; syncJob and pollingJob are per-instance state.
 */
@Singleton
internal class TripRepositoryImpl(
    private val analytics: Analytics,
    private val logger: Logger,
    private val proxy: TripSubscriptionProxy,
    private val flightTrackingDatabase: FlightTrackingDatabase,
    private val flightTrackingFeatureConfiguration: FlightTrackingFeatureConfiguration,
    private val flightCache: FlightCache,
    private val door2gate: DoorToGateRepositoryImpl,
    private val iterableAnalyticsWrapper: IterableAnalyticsWrapper,
    private val dispatcher: CoroutineDispatcher
) : TripRepository, TripPollingController {
    /**
     * Holds the running server sync; syncWithServer returns early while it is active, so repeated
     * calls do not start a second sync.
     */
    private var syncJob: Job? = null
    /**
     * Set by startPolling and cancelled by stopPolling; a cancelled or failed job stays
     * referenced, but its isActive is false, so startPolling can replace it.
     */
    private var pollingJob: Job? = null

    /**
     * Any tripDataSource other than NO_TRIPS routes flights to the database; only NO_TRIPS falls
     * back to flightCache.
     */
    private fun isTripSourceEnabled(): Boolean =
        flightTrackingFeatureConfiguration.trackingConfiguration().tripDataSource !=
            TripDataSource.NO_TRIPS

    /**
     * The data source is chosen once, when the flow is built, so a later configuration change does
     * not switch an existing collector to the other store.
     */
    override fun watchFlight(flightIdentity: FlightIdentity): Flow<Flight?> {
        val flow = if (isTripSourceEnabled()) {
            // distinctUntilChanged runs before mapping, so repeated identical entities are dropped
            // before they are converted to Flight.
            flightTrackingDatabase.flightDao().observeFlightById(flightIdentity.value)
                .distinctUntilChanged()
                .map { it?.toFlight() }
        } else {
            flightCache.watchId(flightIdentity.value).distinctUntilChanged()
        }
        return flow.flowOn(dispatcher)
    }

    /**
     * Always reads from the database, whatever the trip source. The age predicate calls
     * ZonedDateTime.now() each time it runs, so the cutoff moves forward with every emission.
     */
    override fun watchTrackedFlights(): Flow<List<Flight>> =
        flightTrackingDatabase.flightDao().observeAllFlights()
            .filterList(flightTrackingFeatureConfiguration.flightMaximumAgeFilter())
            .mapList()
            .sortList()

    override suspend fun clearTripData() {
        // Polling is stopped first so that a loop iteration cannot write refreshed flights back
        // while data is being cleared.
        stopPolling()
        withContext(dispatcher) {
            // withContext waits for this child, so clearing the subscriptions runs alongside
            // clearing the cache, and the call returns only after both finish.
            launch {
                proxy.clearTripDataSubscriptions()
            }
            flightCache.clear()
        }
    }

    override suspend fun saveFlight(flight: Flight) {
        val flightEntity = FlightEntity(flight)
        // With NO_TRIPS the entity is built but nothing is stored or subscribed.
        if (isTripSourceEnabled()) {
            createTripSubscription(flightEntity)
        }
    }

    override fun stopPolling() {
        pollingJob?.cancel()
    }

    override fun syncWithServer() {
        if (syncJob?.isActive == true) return
        // Runs fire-and-forget in its own scope, so callers do not wait for it.
        syncJob = CoroutineScope(dispatcher).launch {
            val trips = flightTrackingDatabase.tripDao().getAllTrips()
            // Only trips with a non-zero version are refetched, all concurrently. If any getTrip
            // throws, awaitAll fails and none of the results are saved.
            val refreshData = trips.filter { it.trip.version != 0 }.map { tripData ->
                async { proxy.getTrip(tripData.toTrip()) }
            }.awaitAll()
            refreshData.filterNotNull().forEach { saveTrip(it) }
        }
    }

    override suspend fun manuallyRefreshAllTrips() {
        stopPolling()
        withContext(dispatcher) {
            var tripFlightResults = emptyList<FlightQueryResult>()
            val trips = flightTrackingDatabase.tripDao()
            val flights = flightTrackingDatabase.flightDao()
            val configuration = flightTrackingFeatureConfiguration.trackingConfiguration()

            // Subscription path: fetch the updated trips for the stored trip id map, then flatten
            // them into (tripId, legId, flight) triples. For example, a trip with legs L1 [F1, F2]
            // and L2 [F3] yields three triples.
            if (configuration.tripDataSource == TripDataSource.TRIP_SUBSCRIPTION_SERVICE) {
                val responseTrips = proxy.getUpdatedTrips(trips.getTripIdMap())
                val tripFlights =
                    responseTrips.flatMap { trip ->
                        trip.legs.map { leg -> trip.mobileId to leg }
                    }.flatMap { (tripId, leg) ->
                        leg.flights.map { flight -> Triple(tripId, leg.id, flight) }
                    }

                val tripEntities =
                    tripFlights.map {
                        TripLegEntity(
                            tripId = it.first,
                            flightId = it.third.identity.value,
                            legId = it.second
                        )
                    }
                // distinctBy keeps one entity per flight id, since the same flight can appear in
                // several trips or legs.
                var flightEntities =
                    tripFlights.map { FlightEntity(it.third) }.distinctBy { it.id }
                // Unless flight data comes from FLIGHT_DATA_SERVICE, each flight is refreshed
                // through the proxy. When that happens, tripFlightResults stays empty and the
                // result handling below does nothing.
                if (configuration.flightDataSource != FlightDataSource.FLIGHT_DATA_SERVICE) {
                    tripFlightResults = proxy.getAllFlightUpdates(flightEntities)

                    // Aborts only when every result failed. Polling restarts before the throw, and
                    // an InvalidAuthException is preferred over the first error. Partial failures
                    // continue.
                    if (tripFlightResults.isNotEmpty() &&
                        tripFlightResults.all { it.tripException != null }
                    ) {
                        startPolling()
                        tripFlightResults.firstOrNull { it.tripException is InvalidAuthException }
                            ?.tripException?.let { throw it }
                        tripFlightResults.first().tripException?.let { throw it }
                    }

                    // Flights whose refresh failed drop out here, so their leg rows are filtered
                    // out when the legs are inserted.
                    flightEntities =
                        tripFlightResults.mapNotNull { it.flight }.map { FlightEntity(it) }
                }
                trips.synchronizeWithQuery({ trips.tripQuery() }, responseTrips.map(::TripEntity))
                flights.synchronizeWithQuery({ flights.flightQuery() }, flightEntities)
                // Leg rows are inserted only for flights that were stored, so no leg points at a
                // flight that was left out.
                val flightIds = flightEntities.map { it.id }
                flightTrackingDatabase.tripLegDao()
                    .insertAll(tripEntities.filter { it.flightId in flightIds })
            } else {
                // Without the subscription service, trips are left untouched, and every stored
                // flight is refreshed and reinserted.
                tripFlightResults = proxy.getAllFlightUpdates(flights.getAllFlights())
                flights.insertAll(tripFlightResults.mapNotNull { it.flight }.map { FlightEntity(it) })
            }

            // Every result, failures included, is passed to door2gate.
            tripFlightResults.forEach { door2gate.saveQueryResult(it) }
            // Auth failures are not logged here because they are rethrown after polling restarts.
            tripFlightResults.mapNotNull { it.tripException }
                .filterNot { it is InvalidAuthException }
                .forEach {
                    logger.logException(it, mapOf("invocation" to "manuallyRefreshFutureTrips"))
                }

            startPolling()
            tripFlightResults.firstOrNull { it.tripException is InvalidAuthException }
                ?.let { throw it.tripException!! }
        }
    }

    /**
     * Uses the arrival-based filter from the companion, while the polling loop uses the
     * departure-window maximumAgeFilter.
     */
    suspend fun manuallyRefreshFutureFlights() {
        stopPolling()
        refreshFlightsWithFilter(flightTrackingFeatureConfiguration.flightMaximumAgeFilter())
        startPolling()
    }

    /**
     * Throws on the first InvalidAuthException before anything is written. Other errors are only
     * logged as warnings, and the successful flights are then inserted.
     */
    private suspend fun refreshFlightsWithFilter(predicate: (FlightEntity) -> Boolean) {
        val flights = flightTrackingDatabase.flightDao()
        val flightEntities =
            flights.getAllFlights().filter(predicate)
        val flightUpdates = proxy.getAllFlightUpdates(flightEntities)

        flightUpdates.firstOrNull { it.tripException is InvalidAuthException }
            ?.let { throw it.tripException!! }

        flightUpdates
            .mapNotNull { it.tripException }
            .forEach {
                logger.logWarnData(
                    message = "Failed to refresh flights",
                    data = mapOf("error" to (it.message ?: "No message"))
                )
            }

        flights.insertAll(flightUpdates.mapNotNull { it.flight?.let(::FlightEntity) })
        // door2gate receives every result, including failed ones.
        flightUpdates.forEach { door2gate.saveQueryResult(it) }
    }

    // Keeps flights whose departure lies between the configured look-back window and two days ahead.
    private val maximumAgeFilter = { flightEntity: FlightEntity ->
        val config = flightTrackingFeatureConfiguration.trackingConfiguration()
        val oldestVisibleDeparture =
            Instant.now().minusMillis(config.maxMillisecondsPastFlightsVisible)
                .atZone(ZoneId.systemDefault())
        flightEntity.scheduledDepartureTime.isAfter(oldestVisibleDeparture) && flightEntity.scheduledDepartureTime.isBefore(
            ZonedDateTime.now().plusDays(2)
        )
    }

    init {
        tagObject(this, "TripRepositoryImpl")
    }

    /**
     * The updates configuration is read once per start, so a new polling interval takes effect
     * only after polling is restarted.
     */
    override fun startPolling() {
        val updateConfiguration =
            flightTrackingFeatureConfiguration.trackingConfiguration().updates
        if (pollingJob?.isActive == true) return
        // An exception from a refresh, such as a rethrown InvalidAuthException, is logged by this
        // handler and ends the loop until startPolling is called again.
        pollingJob = CoroutineScope(dispatcher + CoroutineExceptionHandler { _, e ->
            logger.logException(e, mapOf("invocation" to "startPolling"))
        }).launch {
            // The first refresh runs immediately and the wait comes after it. delay is
            // cancellable, so stopPolling takes effect during the wait.
            while (isActive) {
                refreshFlightsWithFilter(maximumAgeFilter)
                delay(updateConfiguration.pollingIntervalMillis)
            }
        }
    }

    /**
     * Uses the same switch as watchFlight, so a stored flight appears in the flow that watches it.
     */
    private suspend fun persistFlight(flight: Flight) {
        if (isTripSourceEnabled()) {
            flightTrackingDatabase.flightDao().insert(FlightEntity(flight))
        } else {
            flightCache.put(flight.uniqueId, flight)
        }
    }

    /**
     * Inserts the trip, then one leg row for each flight in each leg, linking them by the trip's
     * id.
     */
    private suspend fun saveTrip(trip: Trip) {
        val tripEntity = TripEntity(trip)
        flightTrackingDatabase.tripDao().insert(tripEntity)
        val tripEntities =
            trip.legList.flatMap { leg ->
                leg.flights.map { flight ->
                    TripLegEntity(
                        tripId = tripEntity.id,
                        legId = leg.id,
                        flightId = flight.uniqueId
                    )
                }
            }
        flightTrackingDatabase.tripLegDao().insertAll(tripEntities)
    }

    private suspend fun trackFlight(query: FlightQuery): FlightQueryResult {
        // The new trip entity's id is sent to the proxy, so the server trip is keyed by the local
        // id. It is stored locally only when trips are enabled.
        val tripEntity = TripEntity()
        if (isTripSourceEnabled()) {
            flightTrackingDatabase.tripDao().insert(tripEntity)
        }
        analytics.trackTag(AddFlightToTrip)
        val obj = JSONObject()
        obj.put("origin", query.origin.iata)
        obj.put("destination", query.destination.iata)
        iterableAnalyticsWrapper.trackEvent("Trips - Add - Flight", obj)
        val (flightResult, trip) = proxy.trackFlight(tripEntity.id, query)
        persistFlight(flightResult.resolveFlight())
        if (isTripSourceEnabled()) {
            // If the proxy returns no trip, a single leg row with legId 0 links the flight to the
            // locally created trip.
            if (trip != null) {
                saveTrip(trip)
            } else {
                flightTrackingDatabase.tripLegDao().insert(
                    TripLegEntity(
                        tripId = tripEntity.id,
                        flightId = flightResult.resolveFlight().uniqueId,
                        legId = 0L
                    )
                )
            }
        }
        return flightResult
    }

    private suspend fun createTripSubscription(flightEntity: FlightEntity) {
        withContext(dispatcher) {
            val flights = flightTrackingDatabase.flightDao()
            val trips = flightTrackingDatabase.tripDao()
            // A flight that already belongs to a trip is not subscribed again.
            if (trips.getTripsByFlightId(flightEntity.id).isNotEmpty()) {
                return@withContext
            }
            // The analytics events fire only for flights not yet in the database.
            if (flights.getFlightById(flightEntity.id) == null) {
                analytics.trackTag(AddFlightToTrip)
                val obj = JSONObject()
                obj.put("origin", flightEntity.origin)
                obj.put("destination", flightEntity.destination)
                iterableAnalyticsWrapper.trackEvent("Trips - Add - Flight", obj)
            }
            val tripEntity = TripEntity()
            // If the proxy returns null, nothing is stored.
            val trip = proxy.createTripSubscription(tripEntity.id, listOf(flightEntity.id))
                ?: return@withContext
            flights.insert(flightEntity)
            trips.insert(tripEntity)
            saveTrip(trip)
        }
    }

    override suspend fun getFlight(query: FlightQuery): FlightQueryResult =
        withContext(dispatcher) {
            // With trips enabled, fetching a flight also creates a trip for it. Otherwise only the
            // flight state is fetched and cached.
            if (isTripSourceEnabled()) trackFlight(query) else refreshFlight(query)
        }

    override suspend fun deleteTrackedFlight(flightIdentity: FlightIdentity) {
        withContext(dispatcher) {
            if (!isTripSourceEnabled()) {
                return@withContext
            }
            val tripFlights = flightTrackingDatabase.tripDao()
                .getTripsByFlightId(flightIdentity.value)
            val trips = tripFlights.map { it.toTrip() }
            // A trip with more than one flight across its legs only untracks this flight remotely;
            // a trip with a single flight is deleted. For example, a trip with three flights keeps
            // existing, while a trip with one flight is removed.
            trips.forEach {
                if (it.legList.flatMap { leg -> leg.flights }.size > 1) {
                    proxy.untrackFlightFromTrip(it, flightIdentity)
                } else {
                    proxy.deleteTrip(it)
                }
            }
            // Locally, only trips listing at most one flight are deleted along with the flight.
            val tripsToDelete = tripFlights.filter { it.flights.size <= 1 }
            flightTrackingDatabase.flightDao().deleteFlightById(flightIdentity.value)
            flightTrackingDatabase.tripDao().deleteAll(tripsToDelete.map { it.trip })
            analytics.trackTag(RemoveFlightFromTrip)
        }
    }

    private suspend fun refreshFlight(query: FlightQuery): FlightQueryResult {
        val flightResult = proxy.fetchFlightState(query)
        persistFlight(flightResult.resolveFlight())

        return flightResult
    }

    /**
     * Returns null without storing anything when push updates are disabled.
     */
    suspend fun updateFromPush(flightDto: FlightDto): Flight? {
        if (!flightTrackingFeatureConfiguration.trackingConfiguration().updates.pushUpdatesEnabled) {
            return null
        }

        logger.logEventWithData(
            title = "Push consumed",
            name = "Trip repository received flight ${flightDto.flightId}",
            data = mapOf("flightData" to flightDto)
        )
        val flight = flightDto.toFlight()
        // Writes to both the cache and the database, so both watchFlight sources see the pushed
        // state.
        flightCache.put(flight.uniqueId, flight)
        flightTrackingDatabase.flightDao().insert(FlightEntity(flight))
        return flight
    }

    companion object {
        /**
         * Keeps flights whose effective arrival is later than now minus the configured window.
         * Integer division drops sub-second milliseconds: 7,200,500 ms becomes 7,200 s, so flights
         * arriving within the last two hours, or in the future, are kept.
         */
        fun FlightTrackingFeatureConfiguration.flightMaximumAgeFilter(): (FlightEntity) -> Boolean =
            {
                it.effectiveArrivalTime.isAfter(
                    ZonedDateTime.now().minusSeconds(
                        trackingConfiguration().maxMillisecondsPastFlightsVisible / 1000
                    )
                )
            }
    }
}

// Resolves the current flight tracking configuration from the feature flag's provider.
private fun FlightTrackingFeatureConfiguration.trackingConfiguration(): FlightTrackingConfiguration =
    provider.getValue(key, defaultValue, FlightTrackingConfiguration::class) as FlightTrackingConfiguration
