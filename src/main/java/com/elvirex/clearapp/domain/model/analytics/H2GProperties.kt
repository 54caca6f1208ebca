/*
 * Names analytics properties for a flight screen: the reserve tile, member state, tab view, flight
 * identifier, departure date, and departing and arriving airports and terminals, each carrying its
 * readable label.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class H2GProperties(val value: String) {
    H2H_UBER_RESERVE_TILE("Uber Reserve Tile"),
    H2H_RESULTS_MEMBER_STATE("Results Member State"),
    H2H_TAB_VIEW("Tab View"),
    H2H_FLIGHT_IDENTIFIER("Flight Identifier"),
    H2H_DEPARTURE_DATE("Departure Date"),
    H2H_DEPARTING_AIRPORT("Departing Airport"),
    H2H_DEPARTING_AIRPORT_TERMINAL("Departing Airport Terminal"),
    H2H_ARRIVING_AIRPORT("Arriving Airport"),
    H2H_ARRIVING_AIRPORT_TERMINAL("Arriving Airport Terminal"),
}
