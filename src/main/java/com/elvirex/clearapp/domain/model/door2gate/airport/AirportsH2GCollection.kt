/*
 * Holds a list of airports and returns up to five closest to a point, within 500 miles, optionally
 * only US ones. Each call works out great-circle distances with SphericalUtil on the spot, and
 * usAirports filters the full list again every time it is read.
 */
package com.elvirex.clearapp.domain.model.door2gate.airport

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

data class AirportsH2GCollection(val airports: List<AirportH2G>) {
    
    fun getAirportsNearby(origin: Coordinates, usaOnly: Boolean): List<AirportH2G> {
        val collection = if (usaOnly) usAirports else airports
        val filteredList = collection.filter { airport ->
            // meters to miles
            val distanceInMiles = SphericalUtil.computeDistanceBetween(
                LatLng(origin.latitude, origin.longitude),
                LatLng(airport.latitude, airport.longitude)
            ) * 0.000621371
            // Strict cutoff: an airport at 600 miles (about 965,606 m times 0.000621371) is
            // dropped, and one at exactly 500 is dropped too.
            distanceInMiles < 500.0
        }
        
        return if (filteredList.isNotEmpty()) {
            // Sorts by raw meters, since the unit does not change the order; take(5) returns fewer
            // when fewer matched.
            filteredList.sortedBy { airport ->
                SphericalUtil.computeDistanceBetween(
                    LatLng(origin.latitude, origin.longitude),
                    LatLng(airport.latitude, airport.longitude)
                )
            }.take(5)
        } else {
            emptyList()
        }
    }

    /**
     * Exact, case-sensitive match on "US", rebuilt on each read.
     */
    val usAirports: List<AirportH2G>
        get() = airports.filter { it.countryCode == "US" }

    companion object
}
