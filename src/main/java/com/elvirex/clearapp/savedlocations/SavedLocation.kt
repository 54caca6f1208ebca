/*
 * Pairs a serializable address with the time it was saved, in epoch milliseconds, which defaults
 * to the moment the object is constructed.
 */
package com.elvirex.clearapp.savedlocations

import com.elvirex.clearapp.feature.home.flights.PhysicalAddress
import kotlinx.serialization.Serializable

@Serializable
data class SavedLocation(
    val address: PhysicalAddress,
    val savedAt: Long = System.currentTimeMillis()
)
