/*
 * Declares the reserve-appointment queries that Room implements in ReserveDao_Impl; every method
 * is a suspend call, and rows are identified by reserveHost.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithGroupId
import com.elvirex.clearapp.domain.model.door2gate.reserve.ReserveWithToken

@Dao
abstract class ReserveDao {
    @Query("SELECT * FROM reserve_appointments")
    abstract suspend fun getAllReserves(): List<ReserveAppointmentEntity>

    @Query("DELETE FROM reserve_appointments WHERE reserveHost = :reserveHost")
    abstract suspend fun deleteByReserveHost(reserveHost: String)

    @Query("DELETE FROM reserve_appointments")
    abstract suspend fun deleteAll()

    /**
     * REPLACE makes this an upsert on reserveHost that rewrites the whole row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAppointment(reserveAppointmentEntity: ReserveAppointmentEntity)

    /**
     * Each update matches its argument's reserveHost and writes only the columns that argument
     * type carries; if no row has that reserveHost, nothing changes.
     */
    @Update(entity = ReserveAppointmentEntity::class)
    abstract suspend fun updateWithGroupId(reserveWithGroupId: ReserveWithGroupId)

    @Update(entity = ReserveAppointmentEntity::class)
    abstract suspend fun updateWithToken(reserveWithToken: ReserveWithToken)
}
