/*
 * Pager entries: one flight card's data, or a single add-flight slot.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

sealed class HomeFlightPagerItem {
    data class FlightItem(val flightCardData: FlightCardData) : HomeFlightPagerItem()
    data object AddFlight : HomeFlightPagerItem()
}
