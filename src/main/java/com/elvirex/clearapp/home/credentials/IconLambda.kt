/*
 * Draws a 48 dp circle in the light overlay c3 color, with a 24 dp icon centered in it and tinted
 * with the overlay foreground color.
 */
package com.elvirex.clearapp.home.credentials

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.home.R

object IconLambda {
    @Composable
    fun renderIcon() {
        // Passing CircleShape to background draws the fill as a circle 48 dp across, not a square.
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(ClearColor.lightOverlay.c3, CircleShape)
        ) {
            // The string resource becomes the icon's content description, which accessibility
            // services read.
            Icon(
                painterResource(R.drawable.j),
                stringResource(R.string.l),
                Modifier.align(Alignment.Center).size(24.dp),
                tint = ClearColor.lightOverlay.foreground
            )
        }
    }
}
