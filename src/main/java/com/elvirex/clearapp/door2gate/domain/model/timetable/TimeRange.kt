/*
 * Minimum and maximum of an estimate, both zero when omitted.
 */
package com.elvirex.clearapp.door2gate.domain.model.timetable

data class TimeRange(
    val min: Long = 0L,
    val max: Long = 0L
)
