package com.elvirex.clearapp.feature.home.flights.models

import kotlinx.serialization.Serializable

/** Which origin the time to leave was computed from; [value] is its name in the flights API. */
@Serializable
enum class LocationType(val value: String) { FIXED("FIXED"), DEVICE("DEVICE"), Unspecified("UNSPECIFIED") }
