/*
 * Draws a calendar-style date tile: a blue header strip with the month sits on top of a body
 * showing the day number and day name. DateButton stacks TopDate over BottomDate in a column and
 * clips the whole tile to 8dp rounded corners. It passes its selected flag down so the body
 * switches between blue and neutral colors. Both parts are fixed at 93dp wide, so they line up
 * into one tile.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles

@Composable
private fun TopDate(month: String) {
    // Only the top corners are rounded, so the strip's square bottom edge meets BottomDate's
    // square top edge flush.
    Box(
        modifier = Modifier
            .height(32.dp)
            .width(93.dp)
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
            .background(ClearColor.blue.primary),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // fillMaxSize with 9dp padding centers the month text inside the fixed 32dp strip.
            ClearLabel(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(9.dp),
                text = month,
                textAlign = TextAlign.Center,
                labelStyle = LabelStyles.Label20(bold = true),
                textColor = ClearColor.lightOverlay.contrast
            )
        }
    }
}

@Composable
private fun BottomDate(dayNumber: String, dayName: String, selected: Boolean = false,) {
    // The outer box shows around the smaller inner box as a border.
    Box(
        modifier = Modifier
            .height(61.dp)
            .width(93.dp)
            .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 8.dp, bottomStart = 8.dp))
            .background(if (selected) ClearColor.blue.primary else ClearColor.neutral.secondary)
    ) {
        // The inner box is top-aligned, so the border shows only on the sides and bottom. When
        // selected, 89x59 inside 93x61 leaves 2dp on each side and 2dp below. Otherwise, 91x60
        // leaves 1dp on each side and 1dp below. The 7dp inner corners sit just inside the outer
        // 8dp ones.
        Box(
            modifier = Modifier
                .height(if (selected) 59.dp else 60.dp)
                .width(if (selected) 89.dp else 91.dp)
                .align(Alignment.TopCenter)
                .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 7.dp, bottomStart = 7.dp))
                .background(if (selected) ClearColor.blue.muted
                else ClearColor.lightOverlay.contrast),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // fillMaxWidth with TextAlign.Center centers the day number, because the column
                // itself aligns its children to Start.
                ClearTitle(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp),
                    text = dayNumber,
                    textAlign = TextAlign.Center,
                    titleStyle = TitleStyles.Title30,
                    textColor = if (selected) ClearColor.blue.primary else ClearColor.neutral.primary,
                )
                // This label has no full-width modifier, so it is centered with
                // align(CenterHorizontally) instead.
                ClearLabel(
                    text = dayName,
                    textAlign = TextAlign.Center,
                    labelStyle = LabelStyles.Label20(bold = true),
                    textColor = if (selected) ClearColor.blue.primary else ClearColor.neutral.primary,
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}

/**
 * Passing a null onClick gives a display-only tile. Selected defaults to false, which gives the
 * neutral look.
 */
@Composable
fun DateButton(
    month: String,
    dayNumber: String,
    dayName: String,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // The clip comes before clickable so the ripple stays inside the rounded shape. The remembered
    // interaction source survives recomposition. Clicking is enabled only when onClick is
    // non-null, so a null callback means no ripple and no click.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(color = ClearColor.darkOverlay.contrast),
                enabled = onClick != null,
                onClick = { onClick?.invoke() }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header must be emitted first so it sits above the body in the column.
        TopDate(month)
        BottomDate(dayNumber, dayName, selected)
    }
}
