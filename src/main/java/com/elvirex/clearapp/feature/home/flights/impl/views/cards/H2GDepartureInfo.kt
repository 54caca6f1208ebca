/*
 * Departure hint: a time to leave plus extra time, or a set-location prompt.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

sealed class H2GDepartureInfo {
    data class TimeToLeave(val time: String, val extraTime: Int) : H2GDepartureInfo()
    data object SetLocation : H2GDepartureInfo()
}
