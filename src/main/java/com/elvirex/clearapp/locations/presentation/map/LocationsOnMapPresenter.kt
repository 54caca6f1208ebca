/*
 * Converts domain Coordinates to Google Maps LatLng and LatLngBounds; the view model uses it for
 * point updates and the default region.
 */
package com.elvirex.clearapp.locations.presentation.map

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class LocationsOnMapPresenter {

    fun toLatLng(coordinate: Coordinates): LatLng {
        return LatLng(coordinate.latitude, coordinate.longitude)
    }

    /**
     * LatLngBounds rejects a southwest latitude above the northeast latitude, so argument order
     * matters.
     */
    fun toLatLngBounds(
        southwestCoordinate: Coordinates,
        northeastCoordinate: Coordinates
    ): LatLngBounds {
        return LatLngBounds(
            /* southwest = */ toLatLng(southwestCoordinate),
            /* northeast = */ toLatLng(northeastCoordinate)
        )
    }
}
