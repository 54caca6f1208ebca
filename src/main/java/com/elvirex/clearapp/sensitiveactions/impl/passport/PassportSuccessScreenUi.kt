/*
 * Renders a full-screen confirmation: a green check badge, a title and description, then two
 * centered text buttons. The composable keeps no state of its own and reads only `eventSink` from
 * `PassportSuccessState`. Each button click is forwarded to that sink as a `PassportSuccessEvent`,
 * so whatever supplies the state decides what the click does. The content area scrolls when it is
 * taller than the screen, and otherwise the buttons sit at the bottom.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations.SimpleTextButton
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations.TextButton
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.sensitiveactions.impl.R
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportSuccessScreen.PassportSuccessEvent
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportSuccessScreen.PassportSuccessEvent.OnClose
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportSuccessScreen.PassportSuccessState

@Composable
fun PassportSuccessUi(
	modifier: Modifier = Modifier,
	state: PassportSuccessState,
) {
	// The background comes before `safeDrawingPadding`, so white fills the area behind the system
	// bars while the content stays inset from them.
	Column(
		modifier = modifier
			.fillMaxSize()
			.background(ClearColor.lightOverlay.white)
			.safeDrawingPadding(),
	) {
		// `fillMaxSize` comes before `verticalScroll`, so the scrolled column is at least as tall
		// as the viewport. With short content, `SpaceBetween` then pins the button group to the
		// bottom. With tall content, the whole column scrolls.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.verticalScroll(rememberScrollState()),
			verticalArrangement = Arrangement.SpaceBetween,
		) {
			Column() {
				Row(
					modifier = Modifier.padding(
						start =
							24.dp,
						top =
							48.dp,
						end =
							24.dp,
						bottom =
							24.dp,
					),
				) {
					// Uses the large green badge size with the check icon. Nothing here depends on
					// the state.
					ClearAirWindow(
						icon =
							ClearIcons.Misc.check,
						color =
							ClearAirWindowColor.ClearAirWindowGreen,
						size =
							ClearAirWindowSize.LargeClearAirWindowSize,
					)
				}
				Column(
					modifier =
						Modifier.padding(
							horizontal =
								24.dp,
						),
				) {
					CDSText(
						text =
							stringResource(
								id =
									R.string.passport_success_title,
							),
						style =
							ClearTextStyle
								.displayMedium,
					)
					// Only the line height of `captionMedium` is overridden, to 26.sp. All other
					// style properties carry over through `copy`.
					CDSText(
						text =
							stringResource(
								id =
									R.string.passport_success_description,
							),
						style =
							ClearTextStyle.captionMedium.copy(
								lineHeight =
									26.sp,
							),
						modifier =
							Modifier.padding(
								top =
									8.dp,
							),
					)
				}
			}
			// When the content overflows and `SpaceBetween` has no spare height to share out, this
			// spacer still keeps at least 16dp between the description and the buttons.
			Spacer(
				modifier =
					Modifier.size(
						16.dp,
					),
			)
			Column() {
				// A click sends `OnLocationsClick` to the state's sink. No navigation or other
				// action happens in this composable.
				TextClearButton(
					text =
						stringResource(
							id =
								R.string.passport_success_locations,
						),
					configurations =
						TextButton(),
					onButtonClicked = {
						state.eventSink(
							PassportSuccessEvent
								.OnLocationsClick,
						)
					},
					modifier =
						Modifier
							.align(
								Alignment
									.CenterHorizontally,
							)
							.padding(
								horizontal =
									24.dp,
								vertical =
									8.dp,
							),
				)
				// This is an unfilled `SimpleTextButton` with 16dp of vertical padding against 8dp
				// on the button above, so it reads as the secondary choice. It sends `OnClose`.
				TextClearButton(
					text =
						stringResource(
							id =
								R.string.passport_success_close,
						),
					configurations =
						SimpleTextButton(
							filled =
								false,
						),
					onButtonClicked = {
						state.eventSink(
							OnClose,
						)
					},
					modifier =
						Modifier
							.align(
								Alignment
									.CenterHorizontally,
							)
							.padding(
								horizontal =
									24.dp,
								vertical =
									16.dp,
							),
				)
			}
		}
	}
}
