package com.elvirex.clearapp.knowntravelernumber.repository

import java.time.LocalDate

import kotlinx.coroutines.flow.StateFlow

/**
 * Repository for managing Known Traveler Number operations.
 */
interface KnownTravelerNumberRepository {
    
    /**
     * Observable state for KTN data.
     */
    val knownTravelerNumberState: StateFlow<KnownTravelerNumberState>
    
    /**
     * Saves a new Known Traveler Number.
     * 
     * @param ktn The Known Traveler Number to save
     * @param expirationDate The expiration date of the Known Traveler Number
     */
    suspend fun saveKnownTravelerNumber(ktn: String, expirationDate: LocalDate)

    /**
     * Returns nothing, so callers read the loaded number from knownTravelerNumberState rather than
     * from this call.
     */
    suspend fun loadKnownTravelerNumber()
    
    /**
     * Clears the stored Known Traveler Number.
     */
    suspend fun clearKnownTravelerNumber()
    
    /**
     * Checks if a Known Traveler Number exists.
     * 
     * @return True if a KTN is stored, false otherwise
     */
    suspend fun hasKnownTravelerNumber(): Boolean

    /**
     * Loads the shouldPrompt flag indicating if KTN prompt should be shown.
     */
    suspend fun loadShouldPrompt()

    /**
     * Loads the shouldCollapse flag for KTN fields.
     */
    suspend fun loadShouldCollapse()

    /**
     * Not suspending, unlike the load functions, so it can be called outside a coroutine, such as
     * from a UI callback.
     */
    fun setShouldPrompt(shouldPrompt: Boolean)

    /**
     * Non-suspending counterpart of loadShouldCollapse.
     */
    fun setShouldCollapse(shouldCollapse: Boolean)
}
