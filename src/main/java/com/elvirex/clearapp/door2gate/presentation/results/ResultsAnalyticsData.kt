/*
 * Holds the string values reported for the results screen's analytics: Uber availability at each
 * end, flight identifier, departure date, airports, terminals, member state and selected tab.
 * empty() gives an instance with every field blank. update builds a new instance instead of
 * mutating this one. It keeps each current field whose argument is null and takes every non-null
 * argument, blank ones included.
 */
package com.elvirex.clearapp.door2gate.presentation.results

/**
 * Every field is a non-null String, the Uber availability flags included, so a null argument to
 * update can only mean keeping the current value.
 */
data class ResultsAnalyticsData(
    val isDepartureUberAvailable: String,
    val isArrivalUberAvailable: String,
    val flightIdentifier: String,
    val departureDate: String,
    val departingAirport: String,
    val departingAirportTerminal: String,
    val arrivingAirport: String,
    val arrivingAirportTerminal: String,
    val memberState: String,
    val selectedTab: String,
) {

    /**
     * Returns a copy in which every non-null argument replaces the current value.
     */
    fun update(
        isDepartureUberAvailable: String?,
        isArrivalUberAvailable: String?,
        flightIdentifier: String?,
        departureDate: String?,
        departingAirport: String?,
        departingAirportTerminal: String?,
        arrivingAirport: String?,
        arrivingAirportTerminal: String?,
        memberState: String?,
        selectedTab: String?,
    ): ResultsAnalyticsData =
        ResultsAnalyticsData(
            isDepartureUberAvailable = isDepartureUberAvailable ?: this.isDepartureUberAvailable,
            isArrivalUberAvailable = isArrivalUberAvailable ?: this.isArrivalUberAvailable,
            flightIdentifier = flightIdentifier ?: this.flightIdentifier,
            departureDate = departureDate ?: this.departureDate,
            departingAirport = departingAirport ?: this.departingAirport,
            departingAirportTerminal = departingAirportTerminal ?: this.departingAirportTerminal,
            arrivingAirport = arrivingAirport ?: this.arrivingAirport,
            arrivingAirportTerminal = arrivingAirportTerminal ?: this.arrivingAirportTerminal,
            memberState = memberState ?: this.memberState,
            selectedTab = selectedTab ?: this.selectedTab
        )

    companion object {
        // Example: empty() followed by update with every argument null except selectedTab =
        // "departure" yields an instance whose fields are all blank except selectedTab.
        fun empty() =
            ResultsAnalyticsData(
                isDepartureUberAvailable = "",
                isArrivalUberAvailable = "",
                flightIdentifier = "",
                departureDate = "",
                departingAirport = "",
                departingAirportTerminal = "",
                arrivingAirport = "",
                arrivingAirportTerminal = "",
                memberState = "",
                selectedTab = ""
            )
    }
}
