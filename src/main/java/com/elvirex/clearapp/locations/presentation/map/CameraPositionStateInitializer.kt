package com.elvirex.clearapp.locations.presentation.map

import com.google.maps.android.compose.CameraPositionState

/**
 * Creates a CameraPositionState and passes it to the provided initializer before returning it.
 */
class CameraPositionStateInitializer(
    private val initialize: (CameraPositionState) -> Unit
) : () -> CameraPositionState {

    /**
     * Runs the initializer on the new state before it is returned to anyone else.
     */
    override fun invoke(): CameraPositionState {
        return CameraPositionState().also(initialize)
    }
}
