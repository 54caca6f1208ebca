/*
 * Draws the success screen as a white, scrolling page. The upper block shows an airplane icon, a
 * title, a body line, an "added" label and the member's name taken from the state. The close
 * button below it sends NavigateBack through state.eventSink, and the presenter answers that event
 * by popping the screen.
 */
package com.elvirex.clearapp.screens.addfamily.success

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.familymanagement.impl.R
import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberSuccessScreen

@Composable
fun AddFamilyMemberSuccessUi(modifier: Modifier, state: AddFamilyMemberSuccessScreen.AddFamilyMemberSuccessState) {
    // The background is applied before safeDrawingPadding, so the white fills the inset area
    // behind the system bars while the content stays inside it.
    Scaffold(
        modifier = modifier
            .background(ClearColor.lightOverlay.white)
            .safeDrawingPadding(),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = paddingValues.calculateBottomPadding()
                    ),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The vertical rhythm of the upper block is 32dp above the icon and 32dp below
                    // it, then 12dp between each heading and its text, with 32dp between the two
                    // text groups.
                    Spacer(modifier = Modifier.height(32.dp))
                    ClearAirWindow(
                        icon = ClearIcons.Transportation.airplane,
                        color = ClearAirWindowColor.ClearAirWindowBlue,
                        size = ClearAirWindowSize.LargeClearAirWindowSize
                    )
                    Spacer(modifier = Modifier.height(32.dp))

                    ClearTitle(
                        modifier = Modifier,
                        text = stringResource(id = R.string.add_family_member_success_title),
                        styles = TitleStyles.Title50
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    ClearBody(
                        text = stringResource(id = R.string.add_family_member_success_body),
                        style = BodyStyles.Body30(isBold = false),
                        color = ClearColor.textPrimary
                    )

                    Spacer(modifier = Modifier.height(32.dp))

                    // The "added" label uses a larger, bold style in the secondary text color, so
                    // it reads as a heading over the name line below it.
                    ClearBody(
                        text = stringResource(id = R.string.add_family_member_success_added),
                        style = BodyStyles.Body40(isBold = true),
                        color = ClearColor.textSecondary
                    )
                    Spacer(modifier = Modifier.height(12.dp))

                    // The string is formatted with firstName first and lastName second, so
                    // add_family_member_success_name must take exactly two positional arguments in that order.
                    ClearBody(
                        text = stringResource(id = R.string.add_family_member_success_name, state.firstName, state.lastName),
                        style = BodyStyles.Body30(isBold = false),
                        color = ClearColor.textPrimary
                    )
                }

                // This 16dp spacer keeps a gap between the text block and the button when the
                // content is tall enough to fill or scroll the column.
                Spacer(modifier = Modifier.height(16.dp))

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Inside this scrolling column the height is unbounded, so fillMaxSize only
                    // stretches the button to the full available width.
                    TextClearButton(
                        modifier = Modifier.fillMaxSize(),
                        configurations = ButtonConfigurations.OutlineTextButton(),
                        text = stringResource(id = R.string.close),
                        onButtonClicked = {
                            state.eventSink(AddFamilyMemberSuccessScreen.AddFamilyMemberCompletionEvent.NavigateBack)
                        },
                    )
                    // The trailing 24dp spacer keeps the button off the bottom edge of the
                    // scrollable area.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    )
}
