/*
 * Returns null for every index, after reading that result so an out-of-range index throws.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

class ResultListIndexItem(private val results: ArrayList<FormattedFlightResult>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        results.get(index)
        return null
    }
}
