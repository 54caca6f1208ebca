package com.elvirex.clearapp.feature.home.flights.models

import com.elvirex.clearapp.storage.serializers.OffsetDateTimeSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

/** Home-to-gate plan of a tracked flight: when to leave, from where, and each leg's range (seconds). */
@Serializable
data class H2GState(
    @Serializable(with = OffsetDateTimeSerializer::class) val leaveOffset: OffsetDateTime,
    val totalTime: Int,
    val extraTime: Int,
    val humanReadable: String?,
    val locationType: LocationType,
    val gpsCoordinates: GpsCoords,
    val drive: TimeRange,
    val airportSecurity: TimeRange?,
    val clearLane: TimeRange?,
    val walkToGate: TimeRange?,
)
