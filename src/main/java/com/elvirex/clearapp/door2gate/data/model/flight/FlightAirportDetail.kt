/*
 * Describes one airport end of a flight. The @Json names map its snake_case JSON keys to
 * properties, and the data class gives it value equality.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null properties must arrive with non-null values or the adapter throws, while the nullable
 * ones may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class FlightAirportDetail(
    @Json(name = "airport_iata")         val airportIata: String,
    @Json(name = "airport_icao")         val airportIcao: String,
    val timezone: String,
    @Json(name = "scheduled_gate_time")  val scheduledGateTime: String,
    @Json(name = "estimated_gate_time")  val estimatedGateTime: String?,
    @Json(name = "scheduled_runway_time") val scheduledRunwayTime: String?,
    @Json(name = "estimated_runway_time") val estimatedRunwayTime: String?,
    @Json(name = "uber_available")       val uberAvailable: Boolean,
    @Json(name = "flight_airport_status") val flightAirportStatus: String,
    val terminal: String?,
    val gate: String?
) {
    companion object {}
    // Estimated gate time when known, otherwise the scheduled one.
    val effectiveGateTime: String get() = estimatedGateTime ?: scheduledGateTime
}
