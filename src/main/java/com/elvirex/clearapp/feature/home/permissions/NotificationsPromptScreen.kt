/*
 * Defines the screen key and the Compose UI for the notifications prompt: a panel with rounded top
 * corners, an icon, a title, body text and two buttons. Each button sends a
 * NotificationsPromptEvent through state.eventSink. The settings snackbar is driven by
 * state.showPermissionSettingsSnackbar. When the flag is true, ShowSettingsSnackbar shows the
 * snackbar and then sends SnackbarDismissed so the presenter clears it. One SnackbarHostState is
 * shared by that effect and by the SnackbarHost at the bottom of the panel.
 */
package com.elvirex.clearapp.feature.home.permissions

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.R
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.permissions.showPermissionDenialSnackbar
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * updatePreferences tells the presenter whether to write the shown timestamp and count. Parcelize
 * generates the Parcelable implementation.
 */
@Parcelize data class NotificationsPromptScreen(val updatePreferences: Boolean) : Screen, Parcelable

@Composable
fun NotificationsPromptContent(
    modifier: Modifier,
    state: NotificationsPromptState,
) {
    // Remembered so that the snackbar effect and the SnackbarHost below share one host state
    // across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // Both callbacks send events instead of acting directly. Dismissal resets the presenter's
    // flag, and the action reaches system settings through the presenter's navigator.
    ShowSettingsSnackbar(
        showPermissionSettingsSnackbar = state.showPermissionSettingsSnackbar,
        snackbarHostState = snackbarHostState,
        onDismissed = { state.eventSink(NotificationsPromptEvent.SnackbarDismissed) },
        settingsAction = { state.eventSink(NotificationsPromptEvent.OpenSettingsClick) },
    )
    // The order of these modifiers matters. The first background paints a 60% black overlay, and
    // the 3dp top padding leaves a strip of it visible above the surface. The scroll uses
    // reverseScrolling. The second background and the clip then give the content its rounded
    // surface, and the 24dp padding and safe-drawing insets are added inside that.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    color = ClearColor.darkOverlay.black.copy(alpha = 0.6f),
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                )
                .padding(top = 3.dp)
                .verticalScroll(state = rememberScrollState(), reverseScrolling = true)
                .background(
                    color = ClearColor.surface,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                )
                .clip(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .padding(24.dp)
                .safeDrawingPadding(),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A 72dp circle holds the 40dp icon at its centre, which leaves (72 − 40) / 2 = 16dp
            // of circle around the icon on each side.
            Box(
                modifier =
                    Modifier
                        .size(72.dp)
                        .background(
                            color = ClearColor.cardBackground,
                            shape = CircleShape,
                        ),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_notification_permissions),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp).align(Alignment.Center),
                    tint = ClearColor.accent,
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            CDSText(
                text = stringResource(R.string.notifications_permission_title_text),
                color = ClearColor.textPrimary,
                style = ClearTextStyle.headlineMedium,
            )
            Spacer(modifier = Modifier.height(8.dp))
            CDSText(
                text = stringResource(R.string.notifications_permission_body_text),
                color = ClearColor.textPrimary,
                style = ClearTextStyle.subtitleMediumBold,
            )
            Spacer(modifier = Modifier.height(48.dp))
            // Primary button. For this event the presenter launches the system permission request
            // and keeps the prompt open.
            TextClearButton(
                configurations =
                    ButtonConfigurations.ConfigurableButton(
                        loading = false,
                        lightDefaultContentColor = ClearColor.accent,
                    ),
                text = stringResource(R.string.sms_widget_allow_now_text),
                modifier = Modifier.fillMaxWidth(),
                onButtonClicked = { state.eventSink(NotificationsPromptEvent.EnableNotificationsClick) },
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Secondary button. Its event makes the presenter pop the prompt with a null result.
            TextClearButton(
                configurations =
                    ButtonConfigurations.SimpleTextButton(false, true, true, Color.Transparent),
                text = stringResource(R.string.not_now),
                modifier = Modifier.fillMaxWidth(),
                onButtonClicked = { state.eventSink(NotificationsPromptEvent.MaybeLaterClick) },
            )
        }

        // Declared after the Column inside the Box, so it is drawn on top of the content and
        // aligned to the bottom centre.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}

/**
 * Turns the boolean state into a one-off snackbar. The flag is passed to LaunchedTrueEffect as its
 * condition. The block shows the denial snackbar with settingsAction as its action, then calls
 * onDismissed.
 */
@Composable
fun ShowSettingsSnackbar(
    showPermissionSettingsSnackbar: Boolean,
    snackbarHostState: SnackbarHostState,
    onDismissed: () -> Unit,
    settingsAction: () -> Unit,
) {
    val context = LocalContext.current
    LaunchedTrueEffect(condition = showPermissionSettingsSnackbar) {
        showPermissionDenialSnackbar(context, snackbarHostState, settingsAction)
        // Runs only after showPermissionDenialSnackbar returns. It sends SnackbarDismissed, which
        // sets the presenter's flag back to false so that a later permanent denial can set it to
        // true again.
        onDismissed()
    }
}
