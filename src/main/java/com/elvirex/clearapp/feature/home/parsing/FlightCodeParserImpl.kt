package com.elvirex.clearapp.feature.home.parsing

import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.storage.data.Storage

/**
 * Parser for flight numbers.
 *
 * This parser searches the given user input for a valid flight number format.
 */
class FlightCodeParserImpl(
    val calendarSyncConfigStorage: Storage,
    val logger: Logger,
) : FlightCodeParser {
    /**
     * Regex to find flight numbers. It captures the airline code and the flight number
     * in separate groups.
     */
    val regex by lazy {
        // Group 2 holds the airline code and group 4 the number, e.g. "flight UA 123" gives "UA"
        // and "123".
        Regex(
            pattern =
             """^\b(flight\s)?([a-zA-Z0-9]{2,3})(\s?[#a-zA-Z]{0,2}[\s\.]?)(\d{2,4}[a-zA-Z]{0,2})\b""",
            options = RegexOption.IGNORE_CASE
        )
    }
}
