package com.elvirex.clearapp.calendarsync.impl.data.parser

import com.elvirex.clearapp.calendarsync.domain.model.CalendarEvent
import com.elvirex.clearapp.calendarsync.domain.model.ConfidenceLevel
import com.elvirex.clearapp.calendarsync.domain.model.FlightCandidate
import com.elvirex.clearapp.configuration.model.CalendarSyncConfig
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * Finds a flight number in a calendar event: one in the title gives HIGH confidence, one only in
 * the description or location MEDIUM, none LOW.
 */
class FlightDataExtractor @Inject constructor() {
    private val flightRegex = Regex(CalendarSyncConfig().flightRegex)

    fun extract(event: CalendarEvent, description: String?, location: String?, startTime: ZonedDateTime): FlightCandidate {
        val inTitle = findFlightNumber(event.title)
        val flightNumber = inTitle ?: findFlightNumber(description) ?: findFlightNumber(location)
        val confidence = when {
            inTitle != null -> ConfidenceLevel.HIGH
            flightNumber != null -> ConfidenceLevel.MEDIUM
            else -> ConfidenceLevel.LOW
        }
        return FlightCandidate(event, flightNumber, startTime, confidence)
    }

    private fun findFlightNumber(text: String?): String? =
        text?.let { flightRegex.find(it) }?.let { it.groupValues[1] + it.groupValues[2] }
}
