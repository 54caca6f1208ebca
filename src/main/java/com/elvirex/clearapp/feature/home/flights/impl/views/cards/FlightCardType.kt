/*
 * Models a flight card as one of five states, each holding only the times, flags and date labels
 * that state carries; since the type is sealed, a when over it can cover every variant without an
 * else branch.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import com.elvirex.clearapp.feature.home.flights.impl.views.components.DepartureDateType

sealed class FlightCardType {

    data class Scheduled(
        val scheduledTime: String,
        val departureDateType: DepartureDateType,
        val departureInfo: H2GDepartureInfo,
        val daysUntilDeparture: Int,
        val hasTerminal: Boolean,
    ) : FlightCardType()

    /**
     * Keeps the scheduled and delayed times apart, each with its own date label, so the two can
     * fall on different days.
     */
    data class Delayed(
        val scheduledTime: String,
        val delayedTime: String,
        val scheduledDepartureDateType: DepartureDateType,
        val delayedDepartureDateType: DepartureDateType,
        val departureInfo: H2GDepartureInfo,
        val daysUntilDeparture: Int,
        val hasTerminal: Boolean,
    ) : FlightCardType()

    data class Canceled(
        val scheduledTime: String,
        val departureDateType: DepartureDateType,
    ) : FlightCardType()

    /**
     * baggageCarousel is nullable, so readers must handle its absence.
     */
    data class Arrived(
        val arrivalTime: String,
        val baggageCarousel: String?,
    ) : FlightCardType()

    data class InProgress(
        val departureTime: String,
        val estimatedArrivalTime: String,
    ) : FlightCardType()
}
