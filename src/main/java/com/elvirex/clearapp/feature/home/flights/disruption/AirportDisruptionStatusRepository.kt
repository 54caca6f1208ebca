/*
 * Exposes stored disruption-status content and a suspending call that refreshes it remotely.
 */
package com.elvirex.clearapp.feature.home.flights.disruption

import com.elvirex.clearapp.storage.data.WritableStorage

interface AirportDisruptionStatusRepository {
    val storage: WritableStorage<DisruptionStatusContent>
    suspend fun refreshContent()
}
