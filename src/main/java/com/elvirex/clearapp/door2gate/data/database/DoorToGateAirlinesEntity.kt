/*
 * One row of door_to_gate_airlines. An id of 0 makes the insert adapter assign a new key, and
 * logoURL alone may be null.
 */
package com.elvirex.clearapp.door2gate.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "door_to_gate_airlines")
data class DoorToGateAirlinesEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val icaoCode: String,
    val iataCode: String,
    val shortName: String,
    val longName: String,
    val logoURL: String?,
    val airlineLoyaltyProgram: String,
    val isPopularLoyaltyProgram: Boolean,
)
