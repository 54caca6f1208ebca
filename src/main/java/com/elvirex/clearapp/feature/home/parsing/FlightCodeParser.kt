package com.elvirex.clearapp.feature.home.parsing

/**
 * Contract for a parser that identifies flight codes from a given input string.
 */
interface FlightCodeParser {
    /**
     * A parsed flight code, split into its airline code and flight number.
     */
    data class FlightCode(
        val airlineCode: String,
        val flightNumber: String,
        val fullCode: String,
    )
}
