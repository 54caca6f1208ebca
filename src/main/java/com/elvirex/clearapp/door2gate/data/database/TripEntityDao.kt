/*
 * Provides queries on trip_table on top of SynchronizedDao; the non-suspend methods run on the
 * caller's thread, while the suspend ones return a snapshot list or a map from serverId to
 * mobileId.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.Dao
import androidx.room.Query
import com.elvirex.clearapp.core.utilities.database.SynchronizedDao
import com.elvirex.clearapp.door2gate.data.model.trip.TripEntity
import java.util.UUID

@Dao
abstract class TripEntityDao : SynchronizedDao<TripEntity>() {
    @Query("SELECT * FROM trip_table WHERE tripId = :tripId")
    abstract fun findByTripId(tripId: String): List<TripEntity>

    @Query("SELECT * FROM trip_table")
    abstract fun getAllTrips(): List<TripEntity>

    @Query("SELECT * FROM trip_table")
    abstract suspend fun getTripsSnapshot(): List<TripEntity>

    @Query("SELECT serverId, mobileId FROM trip_table")
    abstract suspend fun queryTripIdPairs(): List<TripIdPair>

    /**
     * associate keeps the last pair for a repeated serverId, so rows (5, a) and (5, b) give {5=b};
     * a null mobileId stays in the map as a null value.
     */
    suspend fun getTripIdMap(): Map<Long, UUID?> =
        queryTripIdPairs().associate { it.serverId to it.mobileId }.toMap()

    data class TripIdPair(
        val serverId: Long,
        val mobileId: UUID?,
    )

    @Query("DELETE FROM trip_table")
    abstract fun clear()
}
