/*
 * Composable entry for the main search fragment: it enables edge-to-edge, then shows the V1 or V2
 * screen according to the UI version in the main view model's flight search configuration.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.domain.featureflagging.UIVersion
import com.elvirex.clearapp.presentation.extensions.setEdgeToEdge

/**
 * Compose content of the main search fragment
 *
 * @property fragment
 */
internal class ComposableContent(private val fragment: D2GMainSearchFragment) {
    @Composable
    operator fun invoke() = composeContent()

    /**
     * Shows the screen matching the configured UI version
     */
    @Composable
    private fun composeContent() {
        setEdgeToEdge(true)
        with(fragment.getMainViewModelOf().getFlightSearchConfiguration().uiVersion) {
            when (this) {
                UIVersion.V1 -> {
                    fragment.showV1Screen()
                }

                UIVersion.V2 -> {
                    // Airports are requested only on the V2 path, before the screen is shown; the
                    // V1 path never triggers this load.
                    fragment.getAirportsViewModelOf().loadAirports()
                    // The nearby flag comes from the same configuration that supplied the UI
                    // version.
                    fragment.showV2Screen(
                        enableNearby = fragment.getMainViewModelOf().getFlightSearchConfiguration().isNearbyEnabled
                    )
                }
            }
        }
    }
}
