/*
 * Declares the extra-time screen and its pop result, both carrying a value in seconds, and draws
 * the picker as a card at the bottom of the screen. The card lists four pill rows. A tap on a row
 * sends the matching event through state.eventSink, and a tap outside the card sends Close. The
 * highlighted row comes only from state.selected, so what the UI shows follows the presenter
 * rather than local state.
 */
package com.elvirex.clearapp.feature.home.extratime

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.R
import com.elvirex.clearapp.presentation.utils.clickableWithoutRipple
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * extraTime is the current value in seconds when the screen opens. It is parcelized so the screen
 * can be saved with the back stack.
 */
@Parcelize
public data class ExtraTimeInputScreen(val extraTime: Int) : Screen {

  /**
   * Returned to the caller on pop. The presenter fills it with 0, 900, 1800 or 3600 seconds.
   */
  @Parcelize
  data class Result(val extraTime: Int) : PopResult, Parcelable
}

/**
 * The modifier parameter is applied only to the card, not to the full-screen scrim around it.
 */
@Composable
fun ExtraTimeInputUi(
    modifier: Modifier,
    state: ExtraTimeInputState,
) {
    // Full-screen scrim: a tap anywhere outside the card sends Close. The card sits at the
    // bottom of the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickableWithoutRipple(true) { state.eventSink(ExtraTimeInputEvent.Close) },
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Modifier order matters here. The first padding lies outside the background, which gives
        // the card its margins. The no-op clickable consumes taps on the card so they do not reach
        // the scrim's Close handler. The last padding sits inside the background as content
        // padding.
        LazyColumn(
            modifier = modifier
                .navigationBarsPadding()
                .padding(start = 16.dp, end = 16.dp, bottom = 50.dp)
                .background(
                    color = ClearColor.background,
                    shape = RoundedCornerShape(24.dp),
                )
                .clickableWithoutRipple(true) {
                    // block outside touches
                }
                .padding(24.dp),
        ) {
            // This list fixes the order in which the rows appear on screen.
            val rows = listOf(
                ExtraTimeRow.None,
                ExtraTimeRow.FifteenMinutes,
                ExtraTimeRow.HalfHour,
                ExtraTimeRow.OneHour,
            )

            // A row is highlighted when it equals state.selected. The presenter sets that to one
            // of these four rows.
            items(rows) { row ->
                val isSelected = row == state.selected

                ExtraTimeRowItem(
                    row = row,
                    selected = isSelected,
                    onClick = {
                        when (row) {
                            ExtraTimeRow.None -> state.eventSink(ExtraTimeInputEvent.None)
                            ExtraTimeRow.FifteenMinutes -> state.eventSink(ExtraTimeInputEvent.FifteenMinutes)
                            ExtraTimeRow.HalfHour -> state.eventSink(ExtraTimeInputEvent.HalfHour)
                            ExtraTimeRow.OneHour -> state.eventSink(ExtraTimeInputEvent.OneHour)
                        }
                    },
                )
            }
        }
    }
}

/**
 * Draws one option as a full-width pill. It is filled when selected and outlined otherwise, and it
 * reports taps through onClick.
 */
@Composable
fun ExtraTimeRowItem(
    row: ExtraTimeRow,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The label comes from string resources, so it follows the device locale.
    val text = when (row) {
        ExtraTimeRow.None -> stringResource(R.string.extra_time_input_none)
        ExtraTimeRow.FifteenMinutes -> stringResource(R.string.extra_time_input_15_minutes)
        ExtraTimeRow.HalfHour -> stringResource(R.string.extra_time_input_30_minutes)
        ExtraTimeRow.OneHour -> stringResource(R.string.extra_time_input_1_hour)
    }

    // A corner radius of 100 percent rounds the ends into a pill.
    val shape = RoundedCornerShape(percent = 100)
    // Despite the name, the selected case is a solid textPrimary fill rather than a border. Only
    // unselected rows get a 1 dp outline.
    val border = if (selected) {
        Modifier
            .background(
                color = ClearColor.textPrimary,
                shape = shape,
            )
    } else {
        Modifier
            .border(
                width = 1.dp,
                color = ClearColor.secondaryColor,
                shape = shape,
            )
    }
    // Colors invert on selection: the text uses the background color on top of the textPrimary
    // fill.
    val textColor = if (selected) ClearColor.background else ClearColor.textPrimary

    // The outer 8 dp padding spaces the rows apart and lies outside the tap area. Clipping before
    // clickable keeps the ripple inside the pill. The fill or outline is drawn next, and the inner
    // padding insets the text.
    Box(
        modifier = Modifier
            .padding(
                vertical = 8.dp,
            )
            .fillMaxWidth(fraction = 1f)
            .clip(shape = shape)
            .clickable(
                onClick = onClick,
            )
            .then(border)
            .padding(
                vertical = 12.dp,
                horizontal = 24.dp,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        CDSText(
            text = text,
            style = ClearTextStyle.subtitleSmallBold.copy(
                fontWeight = FontWeight.W500,
            ),
            color = textColor,
        )
    }
}
