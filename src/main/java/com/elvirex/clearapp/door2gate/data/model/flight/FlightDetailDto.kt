/*
 * Converts a decoded flight response into the domain FlightDetail. Each airport block becomes
 * FlightData, and the optional times block yields the clear-lane wait data and the door-to-gate
 * timetable. Absent optional values turn into placeholders. The departure status is resolved first
 * because it may take the arrival status. toFlightDetail reads the current clock, so its departure
 * status and its fallback clear time depend on when it runs.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.elvirex.clearapp.domain.model.door2gate.airport.ClearWaitTimeData
import com.elvirex.clearapp.domain.model.door2gate.airport.DoorToGateLegsData
import com.elvirex.clearapp.domain.model.door2gate.airport.DurationRangeData
import com.elvirex.clearapp.domain.model.door2gate.airport.FlightData
import com.elvirex.clearapp.domain.model.door2gate.airport.FlightDetail
import com.elvirex.clearapp.domain.model.door2gate.airport.TimeTableData
import com.elvirex.clearapp.domain.model.door2gate.airport.WaitingTimeStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class FlightDetailDto(
    @Json(name = "ident_icao") val identIcao: String,
    @Json(name = "ident_iata") val identIata: String?,
    @Json(name = "fa_flight_status") val status: String?,
    @Json(name = "airline_iata") val airlineIata: String,
    @Json(name = "aircraft_type") val aircraftType: String,
    @Json(name = "baggage_claim") val baggageClaim: String?,
    val departure: FlightAirportDetail,
    val arrival: FlightAirportDetail,
    val times: FlightTimes?
) {
    fun toFlightDetail(): FlightDetail {
        val arrivalAirportStatus = arrival.flightAirportStatus
        // Once the effective departure gate time lies before now, the arrival leg's status is
        // shown; otherwise the departure leg's own status is used. For example, gate 10:00 and now
        // 10:05 gives the arrival status.
        val departureAirportStatus =
            departure.run {
                var strVal = run {
                    // Set the departure airport status
                    val systemZone = ZonedDateTime.now()
                    // If the departure gate time already passed, the arrival status is used instead
                    val gateTime =
                        FlightData.parseTime(this.effectiveGateTime, this.timezone)
                    // A null from FlightData.parseTime skips the clock check and uses the
                    // flight-level fa_flight_status, or the fixed placeholder when that is null
                    // too.
                    if (gateTime != null) {
                        if (gateTime.isBefore(systemZone)) {
                            return@run arrivalAirportStatus
                        } else {
                            return@run flightAirportStatus
                        }
                    } else { // couldn't parse
                        // The labelled receiver pins status to this DTO's own field while inside
                        // departure.run.
                        return@run this@FlightDetailDto.run {
                            status ?: "UNKOWN"
                        }
                    }
                }
                strVal
            }
        // Departure defaults terminal and gate to "--" but arrival defaults them to empty strings.
        // Both use the IATA code as airport name, and this block keeps the departure leg's own
        // status, not the value chosen above.
        val departureData =
            FlightData(
                airportName = departure.airportIata,
                airportIcao = departure.airportIcao,
                airportIata = departure.airportIata,
                terminal = departure.terminal ?: "--",
                gate = departure.gate ?: "--",
                scheduledTime = departure.scheduledGateTime,
                estimatedTime = departure.estimatedGateTime ?:"",
                localTimeZone = departure.timezone,
                status = departure.flightAirportStatus
            )
        val arrivalData = FlightData(
            airportName = arrival.airportIata,
            airportIcao = arrival.airportIcao,
            airportIata = arrival.airportIata,
            terminal = arrival.terminal ?: "",
            gate = arrival.gate ?: "",
            scheduledTime = arrival.scheduledGateTime,
            estimatedTime = arrival.estimatedGateTime ?: "",
            localTimeZone = arrival.timezone,
            status = arrivalAirportStatus
        )
        // Any missing link in times.waitTimes.estimatedClearPlus gives an empty wait time and no
        // support. clearTime is the parsed scheduled departure gate time, or now plus one year
        // when parsing returns null.
        val clearWaitTime = ClearWaitTimeData(
           waitTime = times?.waitTimes?.estimatedClearPlus?.time ?: "",
           status = run {
                val clearStatus =
                    times?.waitTimes?.estimatedClearPlus?.status ?: ""
                val hasClearSupport =  times?.waitTimes?.estimatedClearPlus
                    ?.hasSupport ?: false
                // Support is checked first, so without it the result is NoClearLane whatever the
                // status says. Otherwise the comparison ignores case: "open" gives OpenClearLane,
                // and any other text, empty included, gives NoClearLane.
                when {
                    // Without support there is no clear lane
                    !hasClearSupport  -> WaitingTimeStatus.NoClearLane
                    clearStatus.uppercase() == "CLOSED" -> WaitingTimeStatus.ClosedClearLane
                    clearStatus.uppercase() == "OPEN" -> WaitingTimeStatus.OpenClearLane
                    else -> {
                        WaitingTimeStatus.NoClearLane
                    }
                }
            },
            clearTime = ZonedDateTime.now().plusYears(1).let { farTime ->
                FlightData.parseTime(departure.scheduledGateTime, departure.timezone)
                    ?: farTime
            }
        )
        // Without times.timeTable each field takes its default (blank strings, a duration of 0 and
        // no legs), while the Uber flags and the raw baggage claim still come from the top level.
        val timeTable = TimeTableData(
            whenToLeave = times?.timeTable?.let { it.whenToLeave } ?: "",
            arrivalAtGate = times?.timeTable?.let { it.arrivalAtGate } ?: "",
            estimatedDuration = times?.timeTable?.estimatedDuration ?: 0,
            originAddress = times?.timeTable?.originAddress ?: "",
            timetableLegs = times?.timeTable?.legs?.map {
                DoorToGateLegsData(
                    it.boundary,
                    it.duration,
                    DurationRangeData(
                        min = it.durationRange.min,
                        max = it.durationRange.max
                    )
                )
            } ?: emptyList(),
            departureUberAvailable = departure.uberAvailable,
            arrivalUberAvailable = arrival.uberAvailable,
            baggageClaim = baggageClaim
        )
        // The detail itself gets "--" for a null baggage claim, while the timetable above keeps
        // the raw, possibly null, value.
        return FlightDetail(
            departureStatus = departureAirportStatus,
            baggageClaim = baggageClaim ?: "--",
            departureData = departureData,
            arrivalData = arrivalData,
            clearWaitTimeData = clearWaitTime,
            timeTable = timeTable
        )
    }
}
