/*
 * Draws the ic_person drawable on a colored circle; TileColumnContent passes it, through the
 * shared iconContent lambda, as its header icon.
 */
package com.elvirex.clear_ui.components.tiles

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.components.images.ImageWithCircleBackground

@Composable
public fun IconContent() {
    ImageWithCircleBackground(
        icon = painterResource(id = R.drawable.ic_person),
        color = colorResource(id = 2131099709)
    )
}
