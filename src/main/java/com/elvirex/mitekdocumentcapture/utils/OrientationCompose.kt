/*
 * Chooses between two composable layouts by the orientation of the current configuration.
 */
package com.elvirex.mitekdocumentcapture.utils

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** Draws landscape in a landscape configuration, portrait otherwise. */
@Composable
fun OrientationCompose(landscape: @Composable () -> Unit, portrait: @Composable () -> Unit) {
    // Any orientation other than landscape, including an undefined one, draws the portrait layout.
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) landscape() else portrait()
}
