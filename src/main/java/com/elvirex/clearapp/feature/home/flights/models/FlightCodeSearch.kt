/*
 * Query for one flight code departing on one local date.
 */
package com.elvirex.clearapp.feature.home.flights.models

import java.time.LocalDate

data class FlightCodeSearch(val flightCode: String, val departureDate: LocalDate)
