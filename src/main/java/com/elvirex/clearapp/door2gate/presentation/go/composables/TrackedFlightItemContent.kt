/*
 * Draws the tracked-flight item by passing its click handler and enabled flag to
 * GoTabComposables.flightTrackingHeader.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.runtime.Composable

class TrackedFlightItemContent(
    private val onClick: () -> Unit,
    private val enabled: Boolean,
) {
    @Composable
    fun drawItem() {
        GoTabComposables.flightTrackingHeader(onClick, enabled)
    }
}
