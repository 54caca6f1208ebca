/*
 * Room row for a trip, keyed by a local UUID, with a server id and a pending status.
 */
package com.elvirex.clearapp.door2gate.data.model.trip

import androidx.room.Entity
import com.elvirex.clearapp.core.utilities.database.RoomEntity
import com.elvirex.clearapp.domain.model.door2gate.trip.Trip
import java.util.UUID

@Entity
data class TripEntity(
  val id: UUID = UUID.randomUUID(),
  val serverId: Long = 0L,
  val name: String?,
  val pendingStatus: Byte
) : RoomEntity<UUID>(id) {

  /**
   * Copies the domain trip's ids and name, with pendingStatus set to 0.
   */
  constructor(trip: Trip) : this(
    id = trip.mobileId,
    serverId = trip.tripId,
    name = trip.tripName,
    pendingStatus = 0
  )

  /**
   * Creates a row with a fresh random id, serverId 0 and no name.
   */
  constructor(pendingStatus: Byte) : this(
    name = null,
    pendingStatus = pendingStatus
  )

  companion object
}
