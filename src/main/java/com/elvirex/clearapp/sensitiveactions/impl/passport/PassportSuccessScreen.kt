/*
 * Shows the passport flow's full-screen success view: a green checkmark badge, a title, a body
 * text and one outlined button. The whole body scrolls vertically. The button is the only
 * interaction: its label depends on state.isSuccess, and a click sends Unit to state.eventSink, so
 * whoever owns the state decides what happens next.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle

@Composable
internal fun PassportSuccessContent(
    modifier: Modifier,
    state: PassportSuccessScreen.PassportSuccessState,
) {
    // The background is applied before systemBarsPadding, so the color fills the area behind the
    // status and navigation bars while the content is inset from them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(ClearColor.background, RectangleShape)
            .systemBarsPadding(),
    ) {
        // Header and text at the top, the button pushed to the bottom
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column {
                // The badge sits in its own Row, so its larger top padding spaces it from the top
                // inset without shifting the text column below.
                Row(modifier = Modifier.padding(start = 24.dp, top = 48.dp, end = 24.dp, bottom = 24.dp)) {
                    ClearAirWindow(
                        icon = ClearIcons.Misc.checkmark,
                        color = ClearAirWindowColor.ClearAirWindowGreen,
                        size = ClearAirWindowSize.LargeClearAirWindowSize,
                    )
                }
                Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                    CDSText(
                        text = stringResource(2132018863),
                        style = ClearTextStyle.title,
                    )
                    // copy keeps every other attribute of bodyMedium and overrides only the line
                    // height, setting it to 26sp for the body paragraph.
                    CDSText(
                        text = stringResource(2132018862),
                        modifier = Modifier.padding(top = 8.dp),
                        style = ClearTextStyle.bodyMedium.copy(lineHeight = 26.sp),
                    )
                }
            }
            // Keeps at least 16dp between the text block and the button when the content is taller
            // than the screen and SpaceBetween has no leftover space to share out.
            Spacer(modifier = Modifier.height(16.dp))
            Column {
                // isFilled false with the accent content color gives a text-style button. Its
                // label is one of two string resources, chosen by state.isSuccess, and the click
                // only emits Unit to eventSink.
                TextClearButton(
                    ButtonConfigurations.ConfigurableButton(
                        isFilled = false,
                        contentColor = ClearColor.accent,
                    ),
                    stringResource(if (state.isSuccess) 2132017471 else 2132017722),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 24.dp, vertical = 8.dp),
                    onClick = { state.eventSink(Unit) },
                )
            }
        }
    }
}
