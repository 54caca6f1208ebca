/*
 * Holds the optional wait_times and time_table objects together; either may be null or absent.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightTimes(
    @Json(name = "wait_times")
    val waitTimes: WaitTimes?,
    @Json(name = "time_table")
    val timeTable: TimeTable?
)
