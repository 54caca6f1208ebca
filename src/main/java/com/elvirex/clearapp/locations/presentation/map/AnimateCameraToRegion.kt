/*
 * Fits the map camera to a region's bounds with an animated move, run as a suspend function. The
 * padding comes from the fragment's dimension resource, and the cast requires an
 * UpdatedRegionLocation.
 */
package com.elvirex.clearapp.locations.presentation.map

import com.elvirex.clearapp.locations.domain.model.map.UpdatedDeviceLocation
import com.elvirex.clearapp.locations.domain.model.map.UpdatedRegionLocation
import com.elvirex.clearapp.locations.presentation.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the camera to fit a region location.
 */
class AnimateCameraToRegion(
    private val location: UpdatedDeviceLocation,
    private val fragment: LocationsMapFragment,
    private val cameraPositionState: CameraPositionState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The padding is in pixels and is applied inside the map's edges around the bounds.
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
            (location as UpdatedRegionLocation).region,
            fragment.resources.getDimensionPixelSize(R.dimen.map_region_padding)
        )
        // Suspends for up to 1000 ms, and unlike the point variant no flag is reset afterwards.
        cameraPositionState.animate(cameraUpdate, 1000)
    }
}
