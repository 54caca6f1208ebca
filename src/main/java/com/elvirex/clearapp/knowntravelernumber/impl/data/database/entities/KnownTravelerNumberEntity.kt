/*
 * Room row for one saved known traveler number with its type and optional expiration date.
 * Equality, hashing and toString use only the three constructor values and never id, so two
 * entities with different ids but the same data compare equal and hash alike.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.elvirex.clearapp.core.utilities.database.RoomEntity
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber

import java.time.LocalDate

@Entity(tableName = "known_traveler_number")
internal class KnownTravelerNumberEntity(
    val type: KnownTravelerNumber.Type,
    val knownTravelerNumber: String,
    val expirationDate: LocalDate?
) : RoomEntity<Int>(key = 1) {
    /**
     * Starts at 1 for every new instance, so unless it is reassigned, each entity targets the same
     * primary-key row.
     */
    @PrimaryKey
    var id: Int = 1

    fun getPrimaryKey(): Int = id

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KnownTravelerNumberEntity) {
            return false
        }
        if (knownTravelerNumber != other.knownTravelerNumber) {
            return false
        }
        if (expirationDate != other.expirationDate) {
            return false
        }
        return type == other.type
    }

    override fun hashCode(): Int {
        var result = knownTravelerNumber.hashCode()
        // A null date adds 0, so with number hash h and type hash t the result is h*31*31+t.
        result = result * 31 + (expirationDate?.hashCode() ?: 0)
        return result * 31 + type.hashCode()
    }

    override fun toString(): String =
        "KnownTravelerNumberEntity(knownTravelerNumber=$knownTravelerNumber, expirationDate=$expirationDate, type=$type)"

    companion object
}
