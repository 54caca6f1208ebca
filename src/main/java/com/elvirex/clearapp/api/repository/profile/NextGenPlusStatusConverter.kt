/*
 * Stores a NextGenState in one Room column as three comma-separated booleans and reads it back,
 * giving a default NextGenState for a null column.
 */
package com.elvirex.clearapp.api.repository.profile

import androidx.room.TypeConverter
import com.elvirex.clearapp.domain.model.member.NextGenState

class NextGenPlusStatusConverter {
    @TypeConverter
    fun fromString(value: String?): NextGenState = value?.split(",")
        ?.map { it.toBoolean() }
        ?.let {
            // Expects at least three parts in the order serialize writes them; any part other than
            // true, in any letter case, reads as false.
            NextGenState(
                nextGenFaceComplete = it[0],
                nextGenDocComplete = it[1],
                nextGenPhoneOtpComplete = it[2],
            )
        }
        ?: NextGenState()


    @TypeConverter
    fun serialize(value: NextGenState): String =
        "${value.nextGenFaceComplete},${value.nextGenDocComplete},${value.nextGenPhoneOtpComplete}"
}
