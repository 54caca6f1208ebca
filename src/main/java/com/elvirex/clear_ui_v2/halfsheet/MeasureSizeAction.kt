/*
 * Layout callback that, each time it runs, reads a value from the coordinates and converts it
 * through density. It then passes that value with the shared MutableState<Float> to setDp, so the
 * state follows the latest measured layout.
 */
package com.elvirex.clear_ui_v2.halfsheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

internal class MeasureSizeAction(
    private val density: Density,
    private val state: MutableState<Float>
): (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = measureSize(layoutCoordinates = coordinates)
    private fun measureSize(layoutCoordinates: LayoutCoordinates) {
        setDp(
            state,
            density.C(
                IntSize.f(
                    layoutCoordinates.a()
                )
            )
        )
    }
}
