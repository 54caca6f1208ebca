package com.elvirex.clearapp.domain.model.location

import org.threeten.bp.ZonedDateTime

/**
 * A device location fix: where, how accurate (metres) and when.
 */
data class Location(
    val coordinates: Coordinates,
    val accuracy: Double,
    val capturedAt: ZonedDateTime
)
