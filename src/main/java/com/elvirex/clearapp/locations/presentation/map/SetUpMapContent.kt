/*
 * Composable lambda that draws the map screen by delegating to the fragment's renderMapContent.
 */
package com.elvirex.clearapp.locations.presentation.map

import androidx.compose.runtime.Composable

class SetUpMapContent(
    private val fragment: LocationsMapFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = fragment.renderMapContent()
}
