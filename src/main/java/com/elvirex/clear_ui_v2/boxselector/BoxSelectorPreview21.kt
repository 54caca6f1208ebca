package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R

/**
 * Image content for the row's start slot.
 */
internal val rowStartImage: @Composable () -> Unit = {
    val startIconPainter = painterResource(id = R.drawable.ic_art_gradient)
    val startIconSize = dimensionResource(R.dimen.clear_row_start_icon_size)

    Image(
        painter = startIconPainter,
        contentDescription = "",
        modifier = Modifier
            .size(startIconSize)
            .testTag("Clear.Row.Start.Image"),
        alignment = Alignment.Center,
        contentScale = ContentScale.Fit
    )
}
