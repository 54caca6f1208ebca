package com.elvirex.clearapp.feature.home.flights.models

import kotlinx.serialization.Serializable

/** An airport's disruption level; [value] is its name in the flights API. */
@Serializable
enum class DisruptionStatus(val value: String) {
    NOMINAL("NOMINAL"), WARNING("WARNING"), DISRUPTED("DISRUPTED"), Unspecified("UNSPECIFIED")
}
