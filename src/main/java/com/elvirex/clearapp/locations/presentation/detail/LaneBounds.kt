/*
 * Turns optional max and min coordinates into a map LatLngBounds, yielding null when either corner
 * is absent.
 */
package com.elvirex.clearapp.locations.presentation.detail

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

internal data class LaneBounds(
    val maxBound: Coordinates?,
    val minBound: Coordinates?,
) {
    fun hasMissingBound(): Boolean {
        return this.maxBound == null || this.minBound == null
    }

    fun toLatLngBounds(): LatLngBounds? {
        // Returning here first ensures that both bounds are non-null when the !! assertions below
        // run.
        if (hasMissingBound()) return null

        val northEast = LatLng(
            this.maxBound!!.latitude,
            this.maxBound.longitude
        )
        val southWest = LatLng(
            this.minBound!!.latitude,
            this.minBound.longitude
        )
        // maxBound becomes the north-east corner and minBound the south-west, matching the
        // LatLngBounds(southwest, northeast) argument order.
        return LatLngBounds(southWest, northEast)
    }
}
