/*
 * Draws a banner up to 145dp tall from a remote image, showing a skeleton drawable while it loads
 * or if it fails. When both city and state are given, it lays a bottom-darkening gradient over the
 * image, then a one-line location title and an optional subtitle. The two text styles below belong
 * to those labels.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.typography.Inter
import com.elvirex.clearapp.feature.home.flights.impl.R

@Composable
internal fun AirportHero(imageUrl: String, modifier: Modifier, city: String?, state: String?, subtitle: String? = null) {
    // The caller's modifier is applied first, then full width and a 145dp height cap. The image
    // and gradient fill whatever size results.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = 145.dp),
    ) {
        // The same skeleton drawable is used for the placeholder and the error state, so a failed
        // load looks like one still in progress.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            placeholder = painterResource(id = R.drawable.home_cards_skeleton),
            error = painterResource(id = R.drawable.home_cards_skeleton)
        )
        // If either city or state is null, only the image is drawn: no gradient, no title, and no
        // subtitle even when one is passed.
        if (city != null && state != null) {
            // Darkening gradient behind the location text
            Box(
                modifier = Modifier
                .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            colorStops = arrayOf(
                                0f to Color.Black.copy(alpha = 0f),
                                1f to Color.Black.copy(alpha = 0.5f),
                            ),
                        ),
                    ),
            )
            // Pinned to the bottom-left corner, where the gradient is darkest, with 16dp side
            // padding.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Center,
            ) {
                // Stays on one line and picks the largest step between 12sp and 60sp that fits.
                // titleStyle sets no fontSize, so autoSize alone decides the size.
                Text(
                    stringResource(R.string.location_format, city, state),
                    color = ClearColor.textOnImage.copy(alpha = 0.7f),
                    autoSize = TextAutoSize.StepBased(12.sp, 60.sp),
                    maxLines = 1,
                    style = titleStyle,
                )
                if (subtitle != null) {
                    // It has no maxLines, so it can wrap. Its autoSize range is only 10sp to 12sp.
                    Text(
                        subtitle,
                        color = ClearColor.textOnImage,
                        autoSize = TextAutoSize.StepBased(10.sp, 12.sp),
                        style = subtitleStyle,
                    )
                }
            }
        }
    }
}
/**
 * It leaves fontSize unset so the title's autoSize range controls the size.
 */
internal val titleStyle = TextStyle(
    fontFamily = Inter,
    fontWeight = FontWeight.Medium,
    letterSpacing = (-0.03).em
)

internal val subtitleStyle = TextStyle(
    fontFamily = Inter,
    fontWeight = FontWeight.Normal,
    fontSize = 12.sp,
    lineHeight = 14.sp,
    letterSpacing = (-0.02).em
)
