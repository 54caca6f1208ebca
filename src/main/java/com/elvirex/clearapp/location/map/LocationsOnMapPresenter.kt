/*
 * Converts domain location data into Google Maps model objects. Each location becomes a
 * ClearMarker that pairs its id with MarkerOptions, carrying the shared icon, its coordinates and
 * its name as the title. Coordinate pairs become LatLng or LatLngBounds. The class holds no state.
 */
package com.elvirex.clearapp.location.map

import com.elvirex.clearapp.domain.model.location.ClearLocationCollection
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.location.map.state.ClearMarker
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

class LocationsOnMapPresenter @Inject constructor() {

    fun createMarkers(locations: ClearLocationCollection, markerIcon: BitmapDescriptor): List<ClearMarker> {
        // Keeps the input order and size, so an empty collection gives an empty list.
        return locations.locations.map { location ->
            ClearMarker(
                clearLocationId = location.id,
                markerOptions = MarkerOptions()
                    .icon(markerIcon)
                    .position(LatLng(location.coordinates.latitude, location.coordinates.longitude))
                    .title(location.name)
            )
        }
    }

    fun toLatLng(coordinate: Coordinates): LatLng {
        return LatLng(coordinate.latitude, coordinate.longitude)
    }

    /**
     * LatLngBounds throws IllegalArgumentException when the southwest latitude is above the
     * northeast one. For example, (40, -75) and (41, -73) work, but swapping them throws.
     */
    fun createBounds(southwestCoordinate: Coordinates, northeastCoordinate: Coordinates): LatLngBounds {
        return LatLngBounds(
            toLatLng(southwestCoordinate),
            toLatLng(northeastCoordinate)
        )
    }
}
