/*
 * Draws the calendar sync onboarding sheet from the presenter's state and reports every tap back
 * through state.eventSink as an Event. The only state field read is
 * showPermissionSettingsSnackbar, which ShowSettingsSnackbar turns into a snackbar on a host
 * remembered here. The snackbar's dismiss and settings actions send SettingsSnackbarDismissed and
 * OpenSettingsClick, so the presenter decides when it appears and what follows. The body is a
 * scrollable Box holding a column of title, body, privacy note and two full-width buttons, with
 * the snackbar host drawn over it.
 */
package com.elvirex.clearapp.onboarding.impl.calendarsync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.permissions.ShowSettingsSnackbar
import com.elvirex.clearapp.onboarding.calendarsync.CalendarSyncOnboardingScreen
import com.elvirex.clearapp.onboarding.calendarsync.CalendarSyncOnboardingScreen.Event
import com.slack.circuit.runtime.ui.Ui
import javax.inject.Inject

/** The onboarding sheet: what calendar sync does, Import flights and Maybe later, and the settings snackbar after a denial. */
class CalendarSyncOnboardingUi @Inject constructor() : Ui<CalendarSyncOnboardingScreen.State> {
    @Composable
    override fun Content(state: CalendarSyncOnboardingScreen.State, modifier: Modifier) {
        // The host is remembered so it, and any snackbar it is showing, survives recomposition.
        // The same instance goes to the snackbar helper and to the SnackbarHost below, which links
        // the two.
        val snackbarHostState = remember { SnackbarHostState() }
        ShowSettingsSnackbar(
            showPermissionSettingsSnackbar = state.showPermissionSettingsSnackbar,
            snackbarHostState = snackbarHostState,
            onDismissed = { state.eventSink(Event.SettingsSnackbarDismissed) },
            settingsAction = { state.eventSink(Event.OpenSettingsClick) },
        )
        // Modifier order matters here. Scrolling comes first, so the whole sheet, background
        // included, scrolls as one. The background comes before the 24dp padding, so the surface
        // colour and 16dp rounded top corners cover the padded area. safeDrawingPadding comes
        // last, so system insets are added inside the 24dp instead of replacing it.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .background(color = ClearColor.surface, shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .padding(24.dp)
                .safeDrawingPadding(),
        ) {
            Column {
                CDSText(text = stringResource(R.string.calendar_sync_prompt_title), color = ClearColor.textPrimary, style = ClearTextStyle.headlineMedium)
                Spacer(modifier = Modifier.height(8.dp))
                CDSText(text = stringResource(R.string.calendar_sync_prompt_body), color = ClearColor.textPrimary, style = ClearTextStyle.subtitleMediumBold)
                Spacer(modifier = Modifier.height(8.dp))
                CDSText(text = stringResource(R.string.calendar_sync_prompt_privacy_note), color = ClearColor.textPrimary)
                // This larger 48dp gap separates the text from the two buttons.
                Spacer(modifier = Modifier.height(48.dp))
                // Primary action with the accent content colour. loading is fixed to false, so the
                // button never shows progress, and each tap sends ImportFlightsClick.
                TextClearButton(
                    configurations = ButtonConfigurations.ConfigurableButton(loading = false, lightDefaultContentColor = ClearColor.accent),
                    text = stringResource(R.string.calendar_sync_prompt_allow),
                    modifier = Modifier.fillMaxWidth(),
                    onButtonClicked = { state.eventSink(Event.ImportFlightsClick) },
                )
                Spacer(modifier = Modifier.height(12.dp))
                // Secondary action on a transparent background. Each tap sends MaybeLaterClick,
                // which the presenter turns into a Dismissed result.
                TextClearButton(
                    configurations = ButtonConfigurations.SimpleTextButton(false, true, true, Color.Transparent),
                    text = stringResource(R.string.calendar_sync_prompt_not_now),
                    modifier = Modifier.fillMaxWidth(),
                    onButtonClicked = { state.eventSink(Event.MaybeLaterClick) },
                )
            }
            // The host comes after the Column inside the Box, so it draws on top of the content,
            // aligned to the bottom centre.
            SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}
