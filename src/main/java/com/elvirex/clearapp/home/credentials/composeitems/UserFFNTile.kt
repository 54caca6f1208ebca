/*
 * Draws one tappable tile for an airline loyalty program and the user's frequent flyer number
 * inside it. An outer rounded box handles clicks. Inside it, a row holds a fixed-size logo card
 * and a text column that takes the remaining width. Both a tap and a long press pass the same data
 * object back to the caller, so any navigation or editing happens outside this composable.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgramWithFFN
import com.elvirex.clearapp.home.R

/**
 * Both callbacks receive the whole data object rather than just the number, so the caller can use
 * the program details as well.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun UserFFNTile(
    modifier: Modifier = Modifier,
    data: AirlineLoyaltyProgramWithFFN,
    onTileTap: (AirlineLoyaltyProgramWithFFN) -> Unit,
    onTileLongTap: (AirlineLoyaltyProgramWithFFN) -> Unit
) {

    // The same shape is used for the background and the clip, so the painted corners match the
    // clipped area.
    val shape = RoundedCornerShape(16.dp)

    // This is read during composition because a CompositionLocal cannot be read inside the click
    // lambdas, which are not composable.
    val haptic = LocalHapticFeedback.current
    // IntrinsicSize.Max gives the box a definite height from its tallest child, so the column's
    // fillMaxHeight has a bound. The clip comes before combinedClickable, so the press indication
    // stays inside the rounded corners.
    Box(
        modifier
            .height(IntrinsicSize.Max)
            .fillMaxWidth()
            .background(
                ClearColor.neutral.neutralBackground, shape = shape
            )
            .clip(shape)
            .combinedClickable(
                onClick = {
                    onTileTap(data)
                },
                onLongClick = {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    onTileLongTap(data)
                }
            )
    ) {
        // With 24dp padding on every side around the 80dp logo card, the row is at least 128dp
        // tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Card(
                Modifier
                    .size(80.dp),
                shape = RoundedCornerShape(4.dp),
                backgroundColor = ClearColor.surface,
                elevation = 4.dp
            ) {
                // Without a logo URL the placeholder drawable is shown instead
                data.airlineLoyaltyProgram.logoUrl?.let {
                    // Coil loads the logo asynchronously and shows the placeholder drawable while
                    // the request is still in progress.
                    AsyncImage(
                        modifier = Modifier
                            .padding(4.dp)
                            .fillMaxSize(),
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(data.airlineLoyaltyProgram.logoUrl)
                            .placeholder(R.drawable.ic_airline_placeholder)
                            .build(),
                        contentDescription = null
                    )
                } ?: run {
                    // This branch draws the placeholder drawable directly, with the same padding
                    // and fill as the loaded logo, so the tile looks the same either way.
                    Image(
                        modifier = Modifier
                            .padding(4.dp)
                            .fillMaxSize(),
                        painter = painterResource(id = R.drawable.ic_airline_placeholder),
                        contentDescription = null,
                    )
                }
            }

            // weight(1f) gives the column whatever width remains after the 80dp card and the 24dp
            // start padding. Together with fillMaxHeight and Center, this centers the two labels
            // vertically against the logo.
            Column(
                Modifier
                    .fillMaxHeight()
                    .padding(start = 24.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                ClearLabel(
                    text = data.airlineLoyaltyProgram.name,
                    style = LabelStyles.Label20(false),
                    color = ClearColor.textPrimary
                )
                // This 4dp gap separates the program name from the number below it.
                Spacer(modifier = Modifier.height(4.dp))
                // The user's frequent flyer number is shown in a different label style from the
                // program name above it.
                ClearLabel(
                    text = data.userFfn,
                    style = LabelStyles.Label50(true),
                    color = ClearColor.textPrimary
                )
            }
        }
    }
}
