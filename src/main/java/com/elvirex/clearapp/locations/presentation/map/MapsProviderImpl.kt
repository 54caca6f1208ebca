/*
 * A ComposeGoogleMapsProvider that draws no map itself; it only invokes content with the given
 * modifier.
 */
package com.elvirex.clearapp.locations.presentation.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.presentation.di.ComposeGoogleMapsProvider

class MapsProviderImpl : ComposeGoogleMapsProvider {
    @Composable
    override fun Map(modifier: Modifier, content: @Composable (Modifier) -> Unit) {
        content(modifier)
    }
}
