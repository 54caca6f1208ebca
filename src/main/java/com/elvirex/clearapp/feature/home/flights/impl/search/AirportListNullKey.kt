/*
 * Key function that returns null for every item it is given.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

class AirportListNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
