/*
 * Returns null for every index, after reading that airport so an out-of-range index still throws.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import com.elvirex.clearapp.feature.home.airports.models.Airport

class AirportListIndexItem(private val airports: List<Airport>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        airports.get(index)
        return null
    }
}
