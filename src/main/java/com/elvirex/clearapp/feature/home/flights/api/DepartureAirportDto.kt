/*
 * Departure airport data for Moshi; unlike the arrival form, the scheduled time is required and
 * there is no location. isTsaPreOnly defaults to null and disruptionStatus to NOMINAL when not
 * supplied.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.elvirex.clearapp.feature.home.flights.models.DisruptionStatus
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class DepartureAirportDto(
    val airportDisplayName: String,
    val airportIcao: String,
    val busyness: String?,
    val terminal: String?,
    val gate: String?,
    val scheduledTime: OffsetDateTime,
    val estimatedTime: OffsetDateTime?,
    val uberLink: String?,
    val isTsaPreOnly: Boolean? = null,
    val disruptionStatus: DisruptionStatus = DisruptionStatus.NOMINAL
)
