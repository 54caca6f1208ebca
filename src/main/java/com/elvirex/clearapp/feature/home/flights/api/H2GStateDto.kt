package com.elvirex.clearapp.feature.home.flights.api

import com.elvirex.clearapp.feature.home.flights.models.GpsCoords
import com.elvirex.clearapp.feature.home.flights.models.H2GState
import com.elvirex.clearapp.feature.home.flights.models.LocationType
import com.elvirex.clearapp.feature.home.flights.models.TimeRange
import com.elvirex.clearapp.feature.home.interactors.location.GetAddressFromCoordinates
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Represents leave time, trip timings, and location metadata.
 */
@JsonClass(generateAdapter = true)
data class H2GStateDto(
    val timeToLeave: OffsetDateTime,
    val totalTime: Int,
    val extraTime: Int? = null,
    val location: LocationResponse,
    val driveTime: TimeRangeDto,
    val airportSecurity: TimeRangeDto?,
    val clearLane: TimeRangeDto?,
    val walkToGate: TimeRangeDto?
) {
    /**
     * Converts this DTO into a domain-level [H2GState] object.
     *
     * If `humanReadable` is missing, the coordinates are reverse-geocoded and the resulting
     * address is used instead.
     *
     * @param getAddressFromCoordinates Interactor used for reverse geocoding if needed.
     * @return A [H2GState] domain object.
     */
    suspend fun toDomain(getAddressFromCoordinates: GetAddressFromCoordinates): H2GState {
        val resolvedLat: Double
        val resolvedLng: Double

        // The coordinate set named by calculationUsed is used; if that set is null, (0.0, 0.0) is
        // used even when the other set is present.
        val gpsDto = when (location.calculationUsed) {
            LocationType.FIXED -> location.fixed
            LocationType.DEVICE -> location.device
            LocationType.Unspecified -> null
        } ?: GpsCoordsDto("0.0", "0.0")

        resolvedLat = gpsDto.latitude.toDouble()
        resolvedLng = gpsDto.longitude.toDouble()

        val gpsCoords = GpsCoords(latitude = resolvedLat, longitude = resolvedLng)
        // Round minute down to nearest 5-minute unit
        val roundedMinute = (timeToLeave.minute / 5) * 5
        // For example, 14:37:42.5 becomes 14:35:00, with the hour, date and offset kept.
        val roundedTimeToLeave = timeToLeave
            .withMinute(roundedMinute)
            .withSecond(0)
            .withNano(0)
        // A missing extraTime key and an explicit null both become 3600.
        val resolvedExtraTime = extraTime ?: 3600

        // Reverse geocoding runs only when humanReadable is null; if the chosen coordinates were
        // missing, it geocodes (0.0, 0.0).
        val finalHumanReadable = location.humanReadable ?: getAddressFromCoordinates(resolvedLat, resolvedLng)

        return H2GState(
            leaveOffset = roundedTimeToLeave,
            totalTime = totalTime,
            extraTime = resolvedExtraTime,
            humanReadable = finalHumanReadable,
            locationType = location.calculationUsed,
            gpsCoordinates = gpsCoords,
            drive = TimeRange(driveTime.min, driveTime.max),
            airportSecurity = airportSecurity?.let { TimeRange(it.min, it.max) },
            clearLane = clearLane?.let { TimeRange(it.min, it.max) },
            walkToGate = walkToGate?.let { TimeRange(it.min, it.max) }
        )
    }
}
