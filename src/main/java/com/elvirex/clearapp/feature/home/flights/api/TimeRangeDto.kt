package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonClass

/** A leg's duration range in seconds. */
@JsonClass(generateAdapter = true)
data class TimeRangeDto(val min: Int, val max: Int)
