/*
 * Query for flights between two airports on one local date.
 */
package com.elvirex.clearapp.feature.home.flights.models

import java.time.LocalDate

data class FlightRouteSearch(val origin: String, val destination: String, val departureDate: LocalDate)
