package com.elvirex.clearapp.domain.model.door2gate.airport

/**
 * Bundles the departure and arrival FlightData with status, baggage claim, wait times and
 * timetable for one flight.
 */
data class FlightDetail(
    val status: String?,
    val baggageClaim: String,
    val departure: FlightData,
    val arrival: FlightData,
    val waitingTimes: ClearWaitTimeData,
    val timeTable: TimeTableData
) {
    companion object
}
