/*
 * Renders the home-screen card that invites the user to add flights, with its layout driven by a
 * CalendarSyncDisplayState. The state is checked up front to pick the add-flight button style. It
 * also decides whether the button goes into a FlowRow with AddAFlightRowContent or stands alone as
 * a TextClearButton. A separate NotEnabled check appends a dark banner whose gear button calls the
 * state's onTurnOn, while add-flight taps go to the caller's addFlightTap.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.fontFamily

@Composable
fun AddAFlightCard(
    modifier: Modifier,
    addFlightTap: () -> Unit,
    state: CalendarSyncDisplayState
) {
    // True only for Synced and Syncing; any other state, such as Hidden or NotEnabled, falls
    // through to the single-button layout below.
    val showFlowRow =
        state is CalendarSyncDisplayState.Synced || state is CalendarSyncDisplayState.Syncing
    // Passed on to AddAFlightRowContent; it is never read on the single-button path.
    val isSyncing = state is CalendarSyncDisplayState.Syncing

    // Modifier order matters here. The accent fill covers the full bounds, then the 3dp top
    // padding insets the surface fill, so a 3dp accent band shows along the top edge. Clip comes
    // last, so only child content is cut to the 16dp corners.
    Column(
        modifier = modifier
            .background(ClearColor.cardAccent, RoundedCornerShape(16.dp))
            .padding(top = 3.dp)
            .background(ClearColor.surface, RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Content
        Column(
            modifier = Modifier.padding(
                start = 24.dp,
                top = 32.dp,
                end = 24.dp,
                bottom = 24.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CDSText(
                text = buildAnnotatedString {
                    append(stringResource(id = R.string.add_all))
                    // No matching pop follows, so the italic span covers everything appended after
                    // this point, which here is just the flights string.
                    pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
                    append(stringResource(id = R.string.flights))
                },
                color = ClearColor.textPrimary,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                letterSpacing = 0.01.em
            )
            Spacer(modifier = Modifier.height(8.dp))
            CDSText(
                text = stringResource(id = R.string.and_more),
                color = ClearColor.textSecondary,
                style = ClearTextStyle.bodyMediumBold
            )
            Spacer(modifier = Modifier.height(24.dp))

            // Buttons
            val addFlightButton =
                if (state is CalendarSyncDisplayState.Hidden)
                    // Hidden gets the filled style, with an onSurface background and
                    // surface-colored content; every other state gets the outlined style with a
                    // 1dp buttonBorder and inverted colors.
                    ButtonConfigurations.ConfigurableButton(
                        backgroundColor = ClearColor.onSurface,
                        highlightColor = Color.Transparent,
                        pressedOverlayColor = ClearColor.darkOverlay.pressed,
                        contentColor = ClearColor.surface
                    )
                else
                    ButtonConfigurations.ConfigurableButton(
                        backgroundColor = ClearColor.surface,
                        highlightColor = Color.Transparent,
                        pressedOverlayColor = ClearColor.darkOverlay.pressed,
                        borderColor = ClearColor.buttonBorder,
                        contentColor = ClearColor.onSurface,
                        borderWidth = 1.dp
                    )

            if (showFlowRow) {
                // SpaceBetween spreads the children across the full width, and children that do
                // not fit on one line wrap with 12dp between lines.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    AddAFlightRowContent(addFlightButton, addFlightTap, isSyncing)
                }
            } else {
                // Aligned to the start of the content column, matching the title text above.
                TextClearButton(
                    addFlightButton,
                    stringResource(id = R.string.add_a_flight),
                    modifier = Modifier.align(Alignment.Start),
                    onClick = { addFlightTap() }
                )
            }
        }

        //Disabled Calendar Banner
        if (state is CalendarSyncDisplayState.NotEnabled) {
            // Sits outside the padded content column, so its own 24dp/16dp padding is the only
            // inset around the banner.
            Row(
                modifier = Modifier
                    .background(ClearColor.onSurface)
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the body text the width left after the spacer and icon button,
                // so the button stays at the row's end.
                CDSText(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.enable_calendar_sync_body),
                    color = ClearColor.surface,
                    style = ClearTextStyle.captionMediumBold
                )
                Spacer(modifier = Modifier.width(16.dp))
                // onTurnOn is reachable here because the is-check above smart-casts state to
                // NotEnabled.
                IconButton(
                    onClick = state.onTurnOn,
                    modifier = Modifier.border(1.dp, ClearColor.iconButtonBorder, CircleShape)
                ) {
                    Icon(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(id = R.drawable.ic_gear),
                        contentDescription = "Turn on calendar sync"
                    )
                }
            }
        }
    }
}
