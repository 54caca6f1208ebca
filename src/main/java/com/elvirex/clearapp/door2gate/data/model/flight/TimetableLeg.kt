/*
 * One timetable step: a boundary string, a duration and its range.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimetableLeg(val boundary: String, val duration: Int, val durationRange: TimetableDurationRange)
