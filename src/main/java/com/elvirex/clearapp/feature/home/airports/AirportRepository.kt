package com.elvirex.clearapp.feature.home.airports

/** Keeps the airport list and the airport heroes stored, refreshed at most once a day. */
interface AirportRepository {
    suspend fun refreshHeroes()
    suspend fun updateAirports()
}
