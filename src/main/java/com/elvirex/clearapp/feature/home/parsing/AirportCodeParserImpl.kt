package com.elvirex.clearapp.feature.home.parsing

import com.elvirex.clearapp.feature.home.airports.models.Airport
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.storage.data.Storage

/**
 * Parser for airport codes.
 *
 * This parser checks the given user input for a valid airport code and looks it up in a
 * list of valid airports.
 */
class AirportCodeParserImpl(
    val calendarSyncConfigStorage: Storage,
    val logger: Logger,
) : AirportCodeParser {
    /**
     * Regex for quick validation of a shorthand airport code input.
     */
    val regex by lazy {
        Regex(
            pattern = """(^|\s)([a-zA-Z]{3})(\s|$)""",
            options = RegexOption.IGNORE_CASE,
        )
    }

    /**
     * Returns the airport from [airports] whose code matches the trimmed, upper-cased [input],
     * or null if the input is not a valid airport code.
     */
    fun parseAirportCode(input: String, airports: List<Airport>): Airport? {
        val normalized = input.trim().uppercase()
        // matches() needs the whole trimmed string to be three letters, so " lax " passes as "LAX"
        // but "to LAX" returns null.
        if (!regex.matches(normalized)) {
            return null
        }
        // Either code or id may equal the input, and on duplicates the first airport in list order
        // wins.
        return airports.firstOrNull { it.code == normalized || it.id == normalized }
    }
}
