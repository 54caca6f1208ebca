/*
 * Declares the Room queries on the door_to_gate_airlines table: a bulk insert that replaces rows
 * on a key conflict, a full delete, a full read and a lookup by icaoCode.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class DoorToGateAirlinesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(airlinesEntity: ArrayList<DoorToGateAirlinesEntity>)

    @Query("DELETE FROM door_to_gate_airlines")
    abstract suspend fun deleteAll()

    @Query("SELECT * FROM door_to_gate_airlines")
    abstract suspend fun getAll(): List<DoorToGateAirlinesEntity>

    @Query("SELECT * FROM door_to_gate_airlines WHERE icaoCode = :icaoCode")
    abstract suspend fun findByIcaoCode(icaoCode: String): DoorToGateAirlinesEntity?
}
