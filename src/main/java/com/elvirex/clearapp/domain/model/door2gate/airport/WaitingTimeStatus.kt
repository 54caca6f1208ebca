/*
 * Turns a lane-state key into one of three status objects: fromKey upper-cases the key, so "open"
 * and "OPEN" both give OpenClearLane, and null or any other key gives NoClearLane.
 */
package com.elvirex.clearapp.domain.model.door2gate.airport

sealed class WaitingTimeStatus(private val key: String) {
    data object OpenClearLane : WaitingTimeStatus("OPEN")

    data object ClosedClearLane : WaitingTimeStatus("CLOSED")

    data object NoClearLane : WaitingTimeStatus("NONE")

    companion object {
        fun fromKey(key: String?): WaitingTimeStatus {
            val normalizedKey = key?.uppercase()
            return when (normalizedKey) {
                "CLOSED" -> ClosedClearLane
                "OPEN" -> OpenClearLane
                else -> NoClearLane
            }
        }
    }
}
