/*
 * Holds calendar sync settings: two required regex strings plus an optional keyword list and
 * airline map.
 */
package com.elvirex.clearapp.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarSyncConfigDto(
    val flightRegex: String,
    val airportRegex: String,
    val keywords: List<String>? = null,
    val airlines: Map<String, String>? = null,
)
