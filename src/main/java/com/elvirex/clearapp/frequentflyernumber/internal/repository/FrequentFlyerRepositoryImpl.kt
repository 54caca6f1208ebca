/*
 * Keeps a user's frequent flyer numbers in step between a remote loyalty program API and a local
 * DAO, and fills in program ids with airline details from AirlineRepository. Adding a number saves
 * it through the API and then inserts it locally, while removing one only calls the API. Reads
 * observe the DAO, and refresh replaces local rows with the user's list from the API. Search only
 * filters and ranks a list the caller already holds, with no network calls.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.model.door2gate.airline.AirlineH2G
import com.elvirex.clearapp.domain.utils.algorithms.editDistance
import com.elvirex.clearapp.door2gate.domain.repository.AirlineRepository
import com.elvirex.clearapp.frequentflyernumber.internal.data.LoyaltyProgramApi
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.FrequentFlyerDao
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.entities.FrequentFlyerNumberEntity
import com.elvirex.clearapp.frequentflyernumber.internal.data.requests.SaveLoyaltyProgramRequestBody
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgram
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgramWithFFN
import com.elvirex.clearapp.frequentflyernumber.repository.FrequentFlyerRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class FrequentFlyerRepositoryImpl @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val airlineRepository: AirlineRepository,
    private val loyaltyProgramApi: ApiWrapper<LoyaltyProgramApi>,
    private val frequentFlyerDao: FrequentFlyerDao
) : FrequentFlyerRepository {

    /**
     * Filled on first use by getLoyaltyProgramById and never cleared, not even by clearAll; an
     * empty fetch result leaves it empty, so the fetch repeats on the next call.
     */
    private var airlinesMap: Map<String, AirlineH2G> = emptyMap()

    override suspend fun addFrequentFlyerNumber(loyaltyProgram: String, frequentFlyerNumber: String) {
        // The API save runs first, so if it throws, the local insert below is skipped and the DAO
        // never holds a number whose save failed.
        loyaltyProgramApi
            .unwrap()
            .saveLoyaltyProgram(SaveLoyaltyProgramRequestBody(loyaltyProgram, frequentFlyerNumber))
        // The entity takes the number first and the program second, the reverse of this method's
        // parameters.
        frequentFlyerDao.insertAll(FrequentFlyerNumberEntity(frequentFlyerNumber, loyaltyProgram))
    }

    override suspend fun removeFrequentFlyerNumber(loyaltyProgram: String) {
        loyaltyProgramApi
            .unwrap()
            .deleteLoyaltyProgram(loyaltyProgram)
    }

    /**
     * Fetches airline details fresh on each call instead of using airlinesMap. A program id with
     * no details keeps the id as its name, with isPopular false and logoUrl null.
     */
    override suspend fun getValidLoyaltyPrograms(): List<AirlineLoyaltyProgram> = withContext(dispatcher) {
        val airlines = loyaltyProgramApi
            .unwrap()
            .getAvailableLoyaltyPrograms()
        val airlineDetails = airlineRepository.fetchAirlineDetails()
        airlines
            .map { loyaltyProgram ->
                AirlineLoyaltyProgram(
                    name = airlineDetails[loyaltyProgram]?.airlineLoyaltyProgram ?: loyaltyProgram,
                    isPopular = airlineDetails[loyaltyProgram]?.isPopularLoyaltyProgram ?: false,
                    logoUrl = airlineDetails[loyaltyProgram]?.logoUrl
                )
            }
    }

    /**
     * Each list the DAO emits is mapped entity by entity through getLoyaltyProgramById, so the
     * first emission may trigger the airline details fetch.
     */
    override fun observeFrequentFlyerNumbers(): Flow<List<AirlineLoyaltyProgramWithFFN>> =
        frequentFlyerDao
            .observeAll()
            .map { entities ->
                entities.map { airline ->
                    AirlineLoyaltyProgramWithFFN(
                        getLoyaltyProgramById(airline.airlineLoyaltyProgram),
                        airline.frequentFlyerNumber
                    )
                }
            }

    /**
     * Filters with [predicate] on [dispatcher] and, for a non-blank [searchQuery],
     * sorts by edit distance of the upper-cased names to the upper-cased query.
     */
    override suspend fun searchLoyaltyPrograms(
        loyaltyPrograms: List<AirlineLoyaltyProgram>,
        searchQuery: String,
        predicate: (AirlineLoyaltyProgram) -> Boolean
    ): List<AirlineLoyaltyProgram> = withContext(dispatcher) {
        val airlines = loyaltyPrograms.filter(predicate)
        if (searchQuery.isNotBlank()) {
            // Smaller distances sort first, and sortedBy is stable, so programs at equal distance
            // keep their filtered order.
            airlines.sortedBy { air ->
                editDistance(searchQuery.uppercase(), air.name.uppercase())
            }
        } else {
            airlines
        }
    }

    override suspend fun refresh() {
        withContext(dispatcher) {
            // The API list is fetched and mapped before synchronize is called, so a failed request
            // throws before any local rows change.
            frequentFlyerDao.synchronize(
                frequentFlyerDao::getAll,
                loyaltyProgramApi
                    .unwrap()
                    .getUserAddedLoyaltyPrograms()
                    .map { program ->
                        FrequentFlyerNumberEntity(
                            frequentFlyerNumber = program.ffn,
                            airlineLoyaltyProgram = program.loyaltyProgram
                        )
                    }
            )
        }
    }

    override suspend fun clearAll() {
        withContext(dispatcher) {
            frequentFlyerDao.deleteAll()
        }
    }

    suspend fun getLoyaltyProgramById(loyaltyProgramId: String): AirlineLoyaltyProgram {
        if (airlinesMap.isEmpty()) {
            airlinesMap = airlineRepository.fetchAirlineDetails()
        }

        val loyaltyProgram = airlinesMap[loyaltyProgramId]

        // An id missing from airlinesMap becomes a program named by the id itself, not popular,
        // with no logo passed.
        return if (loyaltyProgram != null) {
            AirlineLoyaltyProgram(
                loyaltyProgram.airlineLoyaltyProgram,
                loyaltyProgram.isPopularLoyaltyProgram,
                loyaltyProgram.logoUrl
            )
        } else {
            AirlineLoyaltyProgram(loyaltyProgramId, false)
        }
    }
}
