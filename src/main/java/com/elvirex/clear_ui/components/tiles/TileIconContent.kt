/*
 * Draws the ic_person drawable on a colored circle; through tileIconContent it becomes the icon of
 * TileWithIconContent's header.
 */
package com.elvirex.clear_ui.components.tiles

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.elvirex.clear_ui.R
import com.elvirex.clear_ui.components.images.ImageWithCircleBackground

@Composable
public fun TileIconContent() {
    ImageWithCircleBackground(
        icon = painterResource(id = R.drawable.ic_person),
        color = colorResource(id = 2131099709)
    )
}
