/*
 * Defines a single analytics tag for a tapped field on the flight search list, built once as
 * INSTANCE with fixed arguments passed to Analytics.Tag.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import com.elvirex.clearapp.domain.model.analytics.Analytics

class FlightSearchWhenFieldTapped(
    places: Int,
    text: String,
    map: Map<String, String>?
) : Analytics.Tag(places, text, map) {
     companion object {
        @JvmField
        val INSTANCE =
            FlightSearchWhenFieldTapped(
                14,
                "Flight Search List of Flights - When Field Tapped",
                null
            )
    }

    /**
     * Every instance equals every other and all share one constant hash. Any two tags of this type
     * are therefore interchangeable in sets and as map keys. The superclass arguments are not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightSearchWhenFieldTapped) return false

        return true
    }

    override fun hashCode(): Int {
        return -1989362402
    }

    override fun toString(): String {
        return "FlightSearchWhenFieldTapped"
    }
}
