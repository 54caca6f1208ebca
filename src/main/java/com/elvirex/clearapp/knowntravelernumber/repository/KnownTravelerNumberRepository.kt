package com.elvirex.clearapp.knowntravelernumber.repository

import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import java.time.LocalDate

import kotlinx.coroutines.flow.StateFlow

/**
 * Repository for managing Known Traveler Number operations.
 */
interface KnownTravelerNumberRepository {
    fun observeState(): StateFlow<KnownTravelerNumber?>
    suspend fun saveKnownTravelerNumber(ktn: String, expirationDate: LocalDate?): Unit?
    /** Fetches the member's number from the backend into the local store; returns whether to prompt for renewal. */
    suspend fun loadKnownTravelerNumber(): Boolean
    suspend fun deleteKnownTravelerNumber()
    suspend fun clearKnownTravelerNumber()
    suspend fun loadShouldPrompt(): Boolean
    suspend fun loadShouldCollapse(): Boolean
    fun setShouldPrompt(shouldPrompt: Boolean)
    fun setShouldCollapse(shouldCollapse: Boolean)
}
