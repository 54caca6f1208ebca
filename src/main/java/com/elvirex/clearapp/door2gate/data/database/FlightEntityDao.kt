/*
 * Queries the flight table for FlightEntity rows on top of SynchronizedDao. It provides a
 * suspending full read, a lookup whose flightId argument is matched against flightCode, and a full
 * clear.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.Dao
import androidx.room.Query
import com.elvirex.clearapp.core.utilities.database.SynchronizedDao
import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity

@Dao
abstract class FlightEntityDao : SynchronizedDao<FlightEntity>() {
    @Query("SELECT * FROM flight")
    abstract suspend fun getAllFlights(): List<FlightEntity?>?

    @Query("SELECT * FROM flight where flightCode = :flightId")
    abstract fun findFlight(flightId: String): FlightEntity?

    @Query("DELETE FROM flight")
    abstract fun clear()
}
