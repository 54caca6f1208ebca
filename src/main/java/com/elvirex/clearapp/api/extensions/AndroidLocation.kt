/*
 * Converts a platform location fix into the domain Location model, widening accuracy from float to
 * double.
 */
package com.elvirex.clearapp.api.extensions

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.Location
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

fun android.location.Location.toModel(): Location =
    Location(
        coordinates = Coordinates(
            latitude = latitude,
            longitude = longitude
        ),
        accuracy = accuracy.toDouble(),
        capturedAt = ZonedDateTime.ofInstant(
            /* instant = */ Instant.ofEpochMilli(time),
            /* zoneId  = */ ZoneId.systemDefault()
        )
    )
