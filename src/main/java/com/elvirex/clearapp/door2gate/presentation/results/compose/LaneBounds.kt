/*
 * Holds two optional corner coordinates of a lane and converts them to a Maps LatLngBounds. It
 * yields nothing when either corner is absent.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

data class LaneBounds(
    val maxBound: Coordinates?,
    val minBound: Coordinates?,
) {
    private fun hasMissingBound(): Boolean = maxBound == null || minBound == null

    fun toLatLngBounds(): LatLngBounds? {
        // If either corner is missing, this returns null rather than throwing.
        if (hasMissingBound()) return null

        // minBound becomes the southwest corner and maxBound the northeast; the !! cannot fail
        // after the early return above.
        return LatLngBounds(
            LatLng(minBound!!.latitude, minBound.longitude),
            LatLng(maxBound!!.latitude, maxBound.longitude)
        )
    }
}
