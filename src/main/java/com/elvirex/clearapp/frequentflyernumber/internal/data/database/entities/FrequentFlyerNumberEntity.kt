/*
 * Room table row storing a frequent flyer number keyed by its airline loyalty program.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvirex.clearapp.core.utilities.database.RoomEntity

@Entity(tableName = "frequent-flyer-entity")
data class FrequentFlyerNumberEntity(
    @ColumnInfo(name = "frequent_flyer_number") val frequentFlyerNumber: String,
    @PrimaryKey @ColumnInfo(name = "airline_loyalty_program") val airlineLoyaltyProgram: String
) : RoomEntity<String>(airlineLoyaltyProgram) {
    companion object
}
