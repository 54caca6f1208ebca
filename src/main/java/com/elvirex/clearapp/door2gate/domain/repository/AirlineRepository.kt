package com.elvirex.clearapp.door2gate.domain.repository

/**
 * Both fetches return Unit, so results never come back through these calls.
 */
interface AirlineRepository {
    suspend fun fetchAirlines()
    suspend fun fetchAirlineDetails()
}
