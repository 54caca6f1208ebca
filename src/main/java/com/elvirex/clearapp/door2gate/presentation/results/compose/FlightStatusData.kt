/*
 * Immutable snapshot of one flight's displayed status: parsed FlightStatus and TimeStatus,
 * departure flag, terminal, gate, and optional duration parts.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

data class FlightStatusData(
    val flightStatus: FlightStatus,
    val isDeparted: Boolean,
    val flightTime: String,
    val terminal: String,
    val gate: String,
    val flightHour: Int,
    val initialTime: String?,
    val flightDurationHours: String?,
    val flightDurationMinutes: String?,
    val showOverNight: Boolean,
    val timeStatus: TimeStatus
)
