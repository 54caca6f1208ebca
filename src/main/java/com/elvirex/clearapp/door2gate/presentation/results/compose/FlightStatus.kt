/*
 * Maps loosely formatted status keys onto a closed set of singleton flight states. fromKey first
 * tries an exact, case-insensitive match. If that fails, it falls back to a substring search, and
 * anything unmatched or null becomes Unknown.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

sealed class FlightStatus {
    object Early : FlightStatus()
    object OnTime : FlightStatus()
    object InProgress : FlightStatus()
    object Scheduled : FlightStatus()
    object Delayed : FlightStatus()
    object Canceled : FlightStatus()
    object Arrived : FlightStatus()
    object Taxiing : FlightStatus()
    object Unknown : FlightStatus()

    companion object {
        fun fromKey(key: String?): FlightStatus {
            // uppercase() is locale-independent, so "on_time" and "On_Time" both hit the ON_TIME
            // branch; a null key yields null and falls to else.
            return when (key?.uppercase()) {
                "EARLY" ->  Early
                "ON_TIME" -> OnTime
                "IN_PROGRESS" -> InProgress
                "SCHEDULED" -> Scheduled
                "DELAYED" -> Delayed
                "CANCELLED", "CANCELED" -> Canceled
                "TAXIING" -> Taxiing
                "ARRIVED" -> Arrived
                else -> {
                    // The null case is separated here so the substring checks below can treat
                    // upperKey as non-null.
                    when(val upperKey = key?.uppercase()){
                        null -> Unknown
                        else -> {
                            // No exact match: fall back to a partial match on the key
                            when {
                                // Order decides ties: "DELAYED_EARLY" contains both words but
                                // resolves to Early because EARLY is checked first;
                                // "FLIGHT_TAXIING" reaches the last check and becomes Taxiing.
                                upperKey.contains("EARLY") -> Early
                                upperKey.contains("ON_TIME") -> OnTime
                                upperKey.contains("SCHEDULED") -> Scheduled
                                upperKey.contains("IN_PROGRESS") -> InProgress
                                upperKey.contains("CANCELED") || upperKey.contains("CANCELLED") -> Canceled
                                upperKey.contains("ARRIVED") -> Arrived
                                upperKey.contains("DELAYED") -> Delayed
                                upperKey.contains("TAXIING") -> Taxiing
                                else -> Unknown
                            }
                        }
                    }
                }
            }
        }
    }
}
