/*
 * Request body holding just a flight id, with a Moshi-generated adapter.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimetableFlightRequest(val id: String)
