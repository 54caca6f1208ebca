/*
 * Loads airline records from Prismic "airline" documents, maps each to AirlineH2G and writes the
 * resulting collection into the door-to-gate cache. Reads go through getAirlineCollection, which
 * prefers the cached list and refetches from Prismic only when the cache reports its stored list
 * as invalid. fetchAirlineDetails builds on that read to index airlines by ICAO code. Every method
 * switches to the injected IO dispatcher.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.api.prismic.PrismicRepository
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.api.prismic.filter.OfType
import com.elvirex.clearapp.domain.model.door2gate.airline.AirlineH2G
import com.elvirex.clearapp.domain.model.door2gate.airline.AirlinesH2GCollection
import com.elvirex.clearapp.domain.model.door2gate.airline.InvalidLocalAirlineListException
import com.elvirex.clearapp.door2gate.data.database.DoorToGateCache
import com.elvirex.clearapp.door2gate.domain.repository.AirlineRepository
import com.elvirex.clearapp.prismic.sdk.getBooleanOrDefault
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AirlineRepositoryImpl @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val cache: DoorToGateCache,
    private val prismicRepository: PrismicRepository
) : AirlineRepository {

    override suspend fun fetchAirlines(): AirlinesH2GCollection {
        return withContext(dispatcher) {
            // Each document becomes one airline. The logo URL is null when the document has no
            // image, and a missing popular-loyalty flag counts as false.
            val airlines = prismicRepository.getDocuments(listOf(OfType("airline"))).map {
                AirlineH2G(
                    codeIcao = it.getText("airline.icao_code"),
                    codeIata = it.getText("airline.iata_code"),
                    shortName = it.getText("airline.airline_short_name"),
                    longName = it.getText("airline.airline_long_name"),
                    logoUrl = it.getImage("airline.airline_logo")?.url,
                    airlineLoyaltyProgram = it.getText("airline.airline_loyalty_program"),
                    isPopularLoyaltyProgram = it.getBooleanOrDefault(
                        "airline.is_popular_loyalty_program",
                        false
                    )
                )
            }
            // apply returns the collection itself, so the caller gets the same object that was
            // just written to the cache.
            AirlinesH2GCollection(airlines).apply {
                cache.insertAirlines(this)
            }
        }
    }

    override suspend fun fetchAirlineDetails(): Map<String, AirlineH2G> {
        return withContext(dispatcher) {
            // Airlines with a blank ICAO code are dropped because they cannot act as keys. When
            // two airlines share a code, associateBy keeps the later one; two entries with "ABC"
            // yield the second.
            getAirlineCollection().airlines.filter { it.codeIcao.isNotBlank() }
                .associateBy { it.codeIcao }
        }
    }

    /**
     * Only InvalidLocalAirlineListException triggers a refetch; any other exception from the cache
     * or from the fetch propagates. Because fetchAirlines writes the cache, the next call reads
     * the refreshed list.
     */
    suspend fun getAirlineCollection(): AirlinesH2GCollection {
        return withContext(dispatcher) {
            try {
                cache.getAirlines()
            } catch (exception: InvalidLocalAirlineListException) {
                // The locally stored list is unusable, so load it again from Prismic
                return@withContext fetchAirlines()
            }
        }
    }

    companion object {
    }

}
