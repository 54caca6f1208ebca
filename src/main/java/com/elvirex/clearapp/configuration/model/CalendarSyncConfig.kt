/*
 * Serializable calendar sync settings: flight and airport regex patterns, each with a default.
 */
package com.elvirex.clearapp.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class CalendarSyncConfig(
    val flightRegex: String = "(?<=\\p{Punct}|\\s|^|[(\\[])([A-Z][A-Z0-9]|[0-9][A-Z]|[A-Z]{3})\\s*(\\d{1,4}[A-Z]?)(?=\\p{Punct}|\\s|\$)",
    val airportRegex: String = "\\b([A-Z]{3,4})\\b",
)
