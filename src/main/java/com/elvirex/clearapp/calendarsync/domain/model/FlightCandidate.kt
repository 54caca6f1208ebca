package com.elvirex.clearapp.calendarsync.domain.model

import java.time.ZonedDateTime

/** A calendar event that may be a flight: its flight number if one was found, and when it starts. */
data class FlightCandidate(
    val event: CalendarEvent,
    val flightNumber: String?,
    val startTime: ZonedDateTime,
    val confidence: ConfidenceLevel,
)
