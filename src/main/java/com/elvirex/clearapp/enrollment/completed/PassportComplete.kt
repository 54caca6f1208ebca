/*
 * Builds the full-screen Compose view shown once passport enrollment is complete. It shows a close
 * icon, a large green check window, a title, and two stacked text buttons on the app background.
 * The screen keeps no state, and the caller decides what each tap does through the two callbacks.
 * Both the top close icon and the bottom outline button call the same onClose.
 */
package com.elvirex.clearapp.enrollment.completed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.ClearTextButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.enrollment.R

/**
 * The caller's modifier is applied only to the outer column, ahead of its fill and background, so
 * it cannot restyle the inner parts.
 */
@Composable
fun PassportComplete(
    modifier: Modifier = Modifier,
    onLocationsClick: () -> Unit,
    onClose: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(ClearColor.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Because size comes before padding, the 16dp start and 8dp vertical padding sit inside
        // the 56dp box rather than adding to it, so the button stays 56dp in total.
        CircleClearButton(
            configurations = ButtonConfigurations.SimpleCircleButton(),
            iconPainter = ClearIcons.Misc.close,
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Start)
                .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
            onButtonClicked = onClose
        )
        Row(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ClearAirWindow(
                icon = ClearIcons.Misc.check,
                color = ClearAirWindowColor.ClearAirWindowGreen,
                size = ClearAirWindowSize.LargeClearAirWindowSize
            )
        }

        // weight(1f) gives this column all the height left after the close button, the check row
        // and the two buttons are measured. This pushes both buttons to the bottom of the screen,
        // and the column keeps that space however short the title is.
        Column(
            modifier = Modifier.fillMaxSize().weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ClearTitleText(
                modifier = Modifier.padding(24.dp),
                text = stringResource(R.string.passport_complete_title),
                style = TitleStyles.Title50
            )
        }
        // fillMaxWidth before padding makes the button span the screen width less 24dp on each
        // side.
        ClearTextButton(
            style = ButtonConfigurations.TextButton(),
            text = stringResource(R.string.find_locations),
            onClick = onLocationsClick,
            modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth()
                .padding(horizontal = 24.dp)
        )
        // Same layout as the button above, plus 16dp vertical padding that leaves a gap between
        // the two buttons and below the last one.
        ClearTextButton(
            style = ButtonConfigurations.OutlineTextButton(),
            text = stringResource(R.string.close),
            onClick = onClose,
            modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp)
        )
    }
}

@Preview
@Composable
fun Preview() {
    // The preview passes no-op callbacks and the default modifier, so taps do nothing in it.
    PassportComplete(onLocationsClick = {}, onClose = {})
}
