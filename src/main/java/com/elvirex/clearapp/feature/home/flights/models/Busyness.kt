/*
 * Models busyness as a closed, serializable set of singleton states, three of which also carry the
 * Informational marker, and maps upper-case name strings onto them.
 */
package com.elvirex.clearapp.feature.home.flights.models

import kotlinx.serialization.Serializable

@Serializable
sealed interface Busyness {
    @Serializable
    data object Normal : Busyness

    @Serializable
    data object Low : Busyness

    @Serializable
    data object Busy : Busyness

    @Serializable
    data object PendingTerminal : Busyness, Informational

    @Serializable
    data object NoClearLane : Busyness, Informational

    @Serializable
    data object Closed : Busyness, Informational

    sealed interface Informational

    companion object {
        /**
         * Null and any unmatched name, lower-case spellings included, fall back to NoClearLane,
         * just like "ABSENT"; "UNKNOWN" becomes PendingTerminal.
         */
        fun fromName(name: String?): Busyness {
            return when (name) {
                "NORMAL" -> Normal
                "LOW" -> Low
                "BUSY" -> Busy
                "UNKNOWN" -> PendingTerminal
                "ABSENT" -> NoClearLane
                "CLOSED" -> Closed
                else -> NoClearLane
            }
        }
    }

}
