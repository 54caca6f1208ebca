package com.elvirex.clearapp.door2gate.data.database

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class ReserveDao {
    @Query("SELECT * FROM reserve_appointments")
    abstract suspend fun getAllReserves(): List<ReserveAppointmentEntity>

    /**
     * reserveHost is the primary key, so this removes at most one row. An unknown host deletes
     * nothing.
     */
    @Query("DELETE FROM reserve_appointments WHERE reserveHost = :reserveHost")
    abstract suspend fun deleteByReserveHost(reserveHost: String)

    @Query("DELETE FROM reserve_appointments")
    abstract suspend fun deleteAll()
}
