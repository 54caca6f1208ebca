/*
 * Moves the map camera to a single point as a suspend function run in a coroutine scope, then
 * resets the caller's shared animating flag. The flag is owned by the caller and cleared here
 * however the animation ends.
 */
package com.elvirex.clearapp.locations.presentation.map

import androidx.compose.runtime.MutableState
import com.elvirex.clearapp.locations.domain.model.map.UpdatedDeviceLocation
import com.elvirex.clearapp.locations.domain.model.map.UpdatedPointLocation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the camera to a point location, then clears the animating flag.
 */
class AnimateCameraToPointLocation(
    private val location: UpdatedDeviceLocation,
    private val cameraPositionState: CameraPositionState,
    private val isAnimatingCamera: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires an UpdatedPointLocation, and the zoom is fixed at 10 whatever the
        // current zoom is.
        val cameraPosition = CameraPosition.fromLatLngZoom(
            LatLng((location as UpdatedPointLocation).location.latitude, location.location.longitude), 10.0f
        )
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)

        try {
            cameraPositionState.animate(cameraUpdate, 1000)
        } finally {
            // Inside finally, so the flag is cleared even if the 1000 ms animation is cancelled or
            // throws.
            isAnimatingCamera.value = false
        }
    }
}
