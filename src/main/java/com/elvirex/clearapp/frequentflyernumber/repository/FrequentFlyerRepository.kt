/*
 * Contract for loading, searching, storing, removing and clearing the user's frequent flyer
 * numbers. Only observeFrequentFlyerNumbers streams the saved numbers as a Flow, and every other
 * method is a one-shot suspend call.
 */
package com.elvirex.clearapp.frequentflyernumber.repository

import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgram
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgramWithFFN

import kotlinx.coroutines.flow.Flow

interface FrequentFlyerRepository {
    suspend fun getValidLoyaltyPrograms(): List<AirlineLoyaltyProgram>

    /**
     * Numbers are keyed by the program's name as a plain String, and removal takes that same key.
     */
    suspend fun addFrequentFlyerNumber(loyaltyProgram: String, frequentFlyerNumber: String)

    fun observeFrequentFlyerNumbers(): Flow<List<AirlineLoyaltyProgramWithFFN>>

    /**
     * Filters a list the caller passes in instead of fetching one, and the implementation decides
     * how the query and the predicate combine.
     */
    suspend fun searchLoyaltyPrograms(
        loyaltyPrograms: List<AirlineLoyaltyProgram>,
        searchQuery: String,
        predicate: (AirlineLoyaltyProgram) -> Boolean
    ): List<AirlineLoyaltyProgram>

    suspend fun removeFrequentFlyerNumber(loyaltyProgram: String)

    suspend fun refresh()

    suspend fun clearAll()
}
