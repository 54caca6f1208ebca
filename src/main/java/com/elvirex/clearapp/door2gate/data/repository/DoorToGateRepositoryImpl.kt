/*
 * Serves door-to-gate data by placing a local cache in front of a remote API and an airline
 * repository. Airports come from the cache first and from the API only when the cached list is
 * reported invalid. Airline lookups by code are wrapped in a single-value flow. Flight query
 * results are split into two per-flight caches. Cache and API work runs on the injected
 * dispatcher.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.weather.WeatherKitRepository
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportsH2GCollection
import com.elvirex.clearapp.domain.model.door2gate.airport.InvalidLocalAirportListException
import com.elvirex.clearapp.domain.model.door2gate.airline.InvalidLocalAirlineListException
import com.elvirex.clearapp.domain.model.door2gate.airport.FlightDetail
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.door2gate.data.database.DoorToGateCache
import com.elvirex.clearapp.door2gate.domain.model.FlightQueryResult
import com.elvirex.clearapp.door2gate.domain.repository.AirlineRepository
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

@Singleton
class DoorToGateRepositoryImpl(
    private val airlineRepository: AirlineRepository,
    private val doorToGateWrapper: ApiWrapper,
    private val doorToGateCache: DoorToGateCache,
    private val dispatcher: CoroutineDispatcher,
    weatherKitRepository: WeatherKitRepository,
    private val clearLaneWaitCache: ClearLaneWaitCache,
    private val d2GTimetableCache: D2GTimetableCache,
    weatherLookupCache: WeatherLookupCache
) : DoorToGateRepository {
    private val coroutineScope = CoroutineScope(dispatcher)

    override suspend fun getAirlines() = airlineRepository.getAirlines()

    // Reads the cached airport list; if it is invalid, fetches it from the API and caches it.
    override suspend fun getAllAirports(): AirportsH2GCollection = withContext(dispatcher) {
        try {
            doorToGateCache.getAirports()
        } catch (e: InvalidLocalAirportListException) {
            try {
                // Any exception from the API call or the insert is caught below and becomes an
                // empty airport collection, so callers get a value rather than an error.
                doorToGateWrapper.getApi().getAirports().also {
                    // The raw API result is cached before it is converted with toCollection.
                    doorToGateCache.insertAirports(it)
                }.toCollection()
            } catch (e: Exception) {
                AirportsH2GCollection(airports = listOf())
            }
        }
    }

    override fun searchAirlineByCode(code: String): Flow<Any> = flow {
        val result: Any = try {
            doorToGateCache.getAirlineByCode(code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures are emitted as an exception object, not thrown, which is why the
            // flow's type is Any and collectors must check what they receive.
            InvalidLocalAirlineListException()
        }
        emit(result)
    }.flowOn(dispatcher)

    // Stores the clear lane waits and timetable of the queried flight, keyed by its id.
    fun saveFlightQueryResult(queryResult: FlightQueryResult) {
        // If the flight, its id or its detail is null, nothing is saved, so the two caches are
        // written only together.
        val flight: Flight = queryResult.flight ?: return
        val flightId = flight.flightId ?: return
        val flightDetail: FlightDetail = queryResult.flightDetail ?: return
        clearLaneWaitCache.save(flightId, flightDetail.clearLaneWaits)
        d2GTimetableCache.save(flightId, flightDetail.timetable)
    }

}
