/*
 * Renders a tappable attribution block: an image loaded asynchronously from imageUrl, centered
 * above a one-line caption, with both drawn in the dark overlay color. The whole column sends taps
 * to onTileTap, so the caller decides what a tap does.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import coil.compose.rememberAsyncImagePainter
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.door2gate.presentation.R

object AttributionTile {
    @Composable
    fun AttributionView(
        modifier: Modifier = Modifier,
        subTitleText: String,
        imageUrl: String,
        onTileTap: () -> Unit,
    ) {
        // Only this Column is clickable, and it fills the width, so a tap on the image, the gap or
        // the caption calls onTileTap. The caller's modifier goes to each inner Row, not to this
        // Column.
        Column(
            Modifier
                .fillMaxWidth()
                .clickable { onTileTap() },
        ) {
            Row(
                modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // The painter loads imageUrl asynchronously, so the Image may draw nothing until
                // the request finishes.
                val painter = rememberAsyncImagePainter(model = imageUrl)
                // The tint replaces the image's own colors with darkOverlay, so the image shows as
                // a single-color shape that matches the caption text.
                Image(
                    painter = painter,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(dimensionResource(R.dimen.a)),
                    colorFilter = ColorFilter.tint(ClearColor.instance.darkOverlay),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                    contentDescription = "",
                )
            }
            // Fixed vertical gap between the image row and the caption row.
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.j)))
            Row(
                modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // maxLines of 1 keeps a long subTitleText from wrapping onto a second line. UI
                // tests find the caption by its test tag.
                ClearLabel(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .testTag("Clear.Weather.Attribution.other"),
                    text = subTitleText,
                    style = LabelStyles.Label10(false),
                    color = ClearColor.instance.darkOverlay,
                    maxLines = 1,
                )
            }
        }
    }
}
