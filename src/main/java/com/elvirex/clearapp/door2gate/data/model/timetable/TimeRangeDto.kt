/*
 * Holds min and max longs read from JSON. toTimeRange passes both to the domain TimeRange
 * unchanged, with no check on their order or range.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.elvirex.clearapp.door2gate.domain.model.timetable.TimeRange
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeRangeDto(
    val min: Long,
    val max: Long
) {
    fun toTimeRange() = TimeRange(min, max)
}
