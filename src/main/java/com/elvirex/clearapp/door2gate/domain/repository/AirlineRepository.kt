/*
 * Declares suspending reads of airline data: the whole AirlinesH2GCollection, and the details as a
 * String-keyed map of AirlineH2G.
 */
package com.elvirex.clearapp.door2gate.domain.repository

import com.elvirex.clearapp.domain.model.door2gate.airline.AirlineH2G
import com.elvirex.clearapp.domain.model.door2gate.airline.AirlinesH2GCollection

interface AirlineRepository {
    suspend fun fetchAirlines(): AirlinesH2GCollection
    suspend fun fetchAirlineDetails(): Map<String, AirlineH2G>
}
