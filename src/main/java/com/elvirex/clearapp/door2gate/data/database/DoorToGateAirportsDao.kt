/*
 * Declares read queries on door_to_gate_airports on top of the write methods inherited from
 * CommonDao. It offers a full list, either unordered or ordered by city, a lookup by codeIcao, and
 * a batch lookup by codeIata sorted by name.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.Dao
import androidx.room.Query
import com.elvirex.clearapp.core.utilities.database.CommonDao

@Dao
interface DoorToGateAirportsDao : CommonDao<DoorToGateAirportsEntity> {
    @Query("SELECT * FROM door_to_gate_airports")
    suspend fun getAll(): List<DoorToGateAirportsEntity>

    @Query("SELECT * FROM door_to_gate_airports ORDER BY city")
    suspend fun getAllAirports(): List<DoorToGateAirportsEntity>

    @Query("SELECT * FROM door_to_gate_airports WHERE codeIcao = :codeIcao")
    suspend fun findByCodeIcao(codeIcao: String): DoorToGateAirportsEntity?

    @Query("SELECT * FROM door_to_gate_airports WHERE codeIata IN (:codeIatas) ORDER BY name")
    suspend fun findByCodeIatas(codeIatas: List<String>): List<DoorToGateAirportsEntity>
}
