/*
 * One row of door_to_gate_airports, keyed by codeIcao, which is also passed as the key to
 * RoomEntity. codeIata is the only nullable field, and coordinates are stored as doubles.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvirex.clearapp.core.utilities.database.RoomEntity

@Entity(tableName = "door_to_gate_airports")
data class DoorToGateAirportsEntity(
    @PrimaryKey
    val codeIcao: String,
    val codeIata: String?,
    val name: String,
    val city: String,
    val state: String,
    val latitude: Double,
    val longitude: Double,
    val timezone: String,
    val countryCode: String,
) : RoomEntity<String,>(
    key = codeIcao,
)
