package com.elvirex.clearapp.door2gate.data.model.trip

import androidx.room.Entity
import com.elvirex.clearapp.core.utilities.database.RoomEntity
import java.util.UUID

/**
 * Join table between trip entity and their flight entities.
 */
@Entity
data class TripLegEntity(
    val tripId: UUID,
    val flightId: String,
    val legId: Long
) : RoomEntity<String>(tripId.toString() + flightId) {

    /**
     * An empty companion lets extension functions be declared on TripLegEntity.Companion.
     */
    companion object
}
