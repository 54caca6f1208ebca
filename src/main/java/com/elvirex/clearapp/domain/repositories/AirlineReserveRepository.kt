/*
 * Declares one suspending lookup of airline reserve data by airport id, returning an untyped
 * nullable result.
 */
package com.elvirex.clearapp.domain.repositories

interface AirlineReserveRepository {
    suspend fun fetchAirlineReserve(airportId: String): Any?
}
