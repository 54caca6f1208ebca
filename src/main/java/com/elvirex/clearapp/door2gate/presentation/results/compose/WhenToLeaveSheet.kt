/*
 * Builds two pieces of the when-to-leave bottom sheet: a header with a centred title, a subtitle
 * and a circular close button, and a reusable row that pairs a bold label and an optional sublabel
 * with a bold time value. Both use the same layout. A full-width Row holds a weighted Column of
 * centred text, then a fixed horizontal spacer, then a trailing element centred vertically. Each
 * text and button carries a fixed test tag so UI tests can find it.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.door2gate.presentation.R

@Composable
internal fun WhenToLeaveBottomSheetHeader(onButtonClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the text column all width left after the spacer and button, so the
        // button stays pinned at the end and the title centres in the remaining space.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            ClearText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("WhenToLeave.BottomSheet.Title.Label"),
                text = stringResource(R.string.when_to_leave_sheet_title),
                style = TitleStyles.Title30,
            )
            // The same vertical-spacing dimension also separates label and sublabel in the time
            // row, keeping both parts of the sheet evenly spaced.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.when_to_leave_vertical_spacing)))
            ClearText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("WhenToLeave.BottomSheet.Title.Sublabel"),
                text = stringResource(R.string.when_to_leave_sheet_subtitle),
                style = LabelStyles.Label30(),
            )
        }
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.when_to_leave_horizontal_spacing)))
        ClearButton(
            ButtonConfigurations.OutlineCircleButton(false, false, false),
            ClearIcons.Misc.X,
            modifier = Modifier
                .testTag("WhenToLeave.BottomSheet.Icon.Close")
                .align(Alignment.CenterVertically),
            onClick = { onButtonClick() },
        )
    }
}

@Composable
internal fun WhenToLeaveTimeRow(label: String, sublabel: String, timeLabel: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            ClearText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("WhenToLeave.BottomSheet.Row.Label"),
                text = label,
                style = LabelStyles.Label30(isBold = true),
            )
            // An empty sublabel skips both the spacer and the text, so the row shows only the
            // label with no blank gap beneath it.
            if (sublabel.isNotEmpty()) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.when_to_leave_vertical_spacing)))
                ClearText(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("WhenToLeave.BottomSheet.Row.Sublabel"),
                    text = sublabel,
                    style = LabelStyles.Label20(),
                )
            }
        }
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.when_to_leave_horizontal_spacing)))
        // CenterVertically keeps the time level with the middle of the column, whether it shows
        // one line of text or two.
        ClearText(
            modifier = Modifier
                .testTag("WhenToLeave.BottomSheet.Row.Time")
                .align(Alignment.CenterVertically),
            text = timeLabel,
            style = LabelStyles.Label40(isBold = true),
        )
    }
}
