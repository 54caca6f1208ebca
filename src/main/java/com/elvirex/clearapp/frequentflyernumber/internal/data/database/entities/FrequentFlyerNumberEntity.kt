package com.elvirex.clearapp.frequentflyernumber.internal.data.database.entities

import androidx.room.Entity
import com.elvirex.clearapp.core.utilities.database.RoomEntity

/**
 * Passes airlineLoyaltyProgram, not the number, to the RoomEntity constructor.
 */
@Entity
data class FrequentFlyerNumberEntity(
    val frequentFlyerNumber: String,
    val airlineLoyaltyProgram: String
) : RoomEntity<String>(airlineLoyaltyProgram) {
    companion object
}
