/*
 * Sorts a departure time into today, tomorrow or a specific date relative to a given now. The
 * specific date is formatted as text by the receiving formatter.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.components

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

sealed class DepartureDateType {
    object Today : DepartureDateType()
    object Tomorrow : DepartureDateType()
    data class SpecificDate(val date: String) : DepartureDateType()
}

internal fun DateTimeFormatter.classifyDeparture(
    departureTime: OffsetDateTime,
    now: OffsetDateTime
): DepartureDateType = when {
    // Day-of-year and year are read in each value's own offset, so two times with different
    // offsets are compared as they are, not converted.
    departureTime.dayOfYear == now.dayOfYear && departureTime.year == now.year ->
        DepartureDateType.Today

    // plusDays rolls over the year, so now on 31 Dec and a departure on 1 Jan of the next year
    // gives Tomorrow.
    departureTime.toLocalDate() == now.toLocalDate().plusDays(1) ->
        DepartureDateType.Tomorrow

    else -> DepartureDateType.SpecificDate(format(departureTime))
}
