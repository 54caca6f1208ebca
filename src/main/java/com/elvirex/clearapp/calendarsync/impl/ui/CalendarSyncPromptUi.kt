/*
 * Draws a bottom-sheet panel with a round-topped border, an icon, a title, body text, an info row
 * and two full-width buttons, and forwards every tap to a callback on
 * CalendarSyncPromptScreen.State. All behaviour lives in that state. The Ui keeps only a
 * remembered SnackbarHostState. When state.showPermissionSettingsSnackbar is true,
 * ShowSettingsSnackbar runs showPermissionDenialSnackbar on that host and then calls
 * onPermissionSnackbarShown. CalendarSyncPromptUiFactory hands out instances of this Ui when
 * CalendarSyncPromptScreen is shown.
 */
package com.elvirex.clearapp.calendarsync.impl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.calendarsync.CalendarSyncPromptScreen
import com.elvirex.clearapp.di.ComposableView
import com.elvirex.clearapp.permissions.showPermissionDenialSnackbar
import com.elvirex.clearapp.presentation.extensions.ActivityEffect
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.ui.Ui
import dagger.hilt.components.SingletonComponent

/**
 * Holds no fields, so everything on screen comes from the State passed to Content, and the same
 * instance can render any number of states.
 */
@ComposableView
@CircuitInject(CalendarSyncPromptScreen::class, SingletonComponent::class)
class CalendarSyncPromptUi : Ui<CalendarSyncPromptScreen.State> {
    @Composable
    override fun Content(
        state: CalendarSyncPromptScreen.State,
        modifier: Modifier,
    ) {
        ActivityEffect(false)

        // Remembered so one host lives across recompositions; a fresh host on each recomposition
        // would drop a snackbar that is already on screen.
        val snackbarHostState = remember { SnackbarHostState() }

        // ShowSettingsSnackbar stays in composition only while this flag is true. Its
        // LaunchedEffect is keyed on Unit, so it runs once each time the flag turns true; the flag
        // must go false and back to true to show another snackbar.
        if (state.showPermissionSettingsSnackbar) {
            ShowSettingsSnackbar(
                snackbarHostState = snackbarHostState,
                onSnackbarExhausted = { state.onPermissionSnackbarShown() },
                onShowSettings = { state.onShowSettingsClicked() },
            )
        }

        // Modifier order matters here. The first background paints the outline colour at 60%
        // alpha, and the 3dp top padding leaves only a 3dp strip of it showing above the surface,
        // which acts as a top border. Modifiers after verticalScroll act on the scrolled content,
        // so the surface background, clip, 24dp padding and navigation-bar inset all move with the
        // content. The inset keeps the buttons clear of the system bar.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = ClearColor.outline.copy(alpha = 0.6f),
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                )
                .padding(top = 3.dp)
                .verticalScroll(rememberScrollState())
                .background(
                    color = ClearColor.surface,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                )
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .padding(24.dp)
                .navigationBarsPadding(),
        ) {
            Column {
                Box(
                    modifier = Modifier
                        .size(72.dp)
                        .background(color = ClearColor.iconBackground, shape = CircleShape),
                ) {
                    // The 40dp icon is centred inside the 72dp circle, which leaves a 16dp ring of
                    // iconBackground on each side.
                    Icon(
                        painter = painterResource(2131231922),
                        contentDescription = stringResource(2132017323),
                        modifier = Modifier
                            .size(40.dp)
                            .align(Alignment.Center),
                        tint = ClearColor.accent,
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                CDSText(
                    text = stringResource(2132017342),
                    color = ClearColor.textPrimary,
                    style = ClearTextStyle.title,
                )

                Spacer(modifier = Modifier.height(8.dp))

                CDSText(
                    text = stringResource(2132017341),
                    color = ClearColor.textSecondary,
                    style = ClearTextStyle.bodyMedium,
                )

                Spacer(modifier = Modifier.height(20.dp))

                // Within a 12dp-padded card, the icon takes 28dp and the spacer 12dp. weight(1f)
                // gives the text all the remaining width, so long text wraps rather than pushing
                // the icon out. Alignment.Top keeps the icon level with the first line.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = ClearColor.cardBackground, shape = RoundedCornerShape(12.dp))
                        .padding(12.dp),
                ) {
                    Icon(
                        painter = painterResource(2131232022),
                        contentDescription = stringResource(2132017344),
                        modifier = Modifier
                            .size(28.dp)
                            .align(Alignment.Top),
                        tint = ClearColor.accent,
                    )

                    Spacer(modifier = Modifier.width(12.dp))

                    CDSText(
                        text = stringResource(2132017324),
                        modifier = Modifier.weight(1f),
                        style = ClearTextStyle.captionMedium,
                    )
                }

                Spacer(modifier = Modifier.height(48.dp))

                // Primary accent-filled button; its only action is
                // state.onRequestPermissionClicked().
                TextClearButton(
                    textButtonConfiguration = ButtonConfigurations.ConfigurableButton(
                        underline = false,
                        backgroundColor = ClearColor.accent,
                        isBold = true,
                        fullWidth = true,
                        cornerRadius = 16.dp,
                    ),
                    text = stringResource(2132017321),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { state.onRequestPermissionClicked() },
                )

                Spacer(modifier = Modifier.height(12.dp))

                // Secondary plain-text button below the primary; it only calls
                // state.onNotNowClicked().
                TextClearButton(
                    textButtonConfiguration = ButtonConfigurations.SimpleTextButton(
                        underline = false,
                        isBold = true,
                        fullWidth = true,
                    ),
                    text = stringResource(2132017325),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { state.onNotNowClicked() },
                )
            }

            // Declared after the Column inside the same Box, so the snackbar draws over the
            // content, pinned to the bottom centre.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }

    /**
     * Shows the denial snackbar once, then reports that it is done through onSnackbarExhausted. If
     * the composable leaves composition while the effect is still suspended, the coroutine is
     * cancelled and onSnackbarExhausted is not called.
     */
    @Composable
    fun ShowSettingsSnackbar(
        snackbarHostState: SnackbarHostState,
        onSnackbarExhausted: () -> Unit,
        onShowSettings: () -> Unit,
    ) {
        // Read during composition because CompositionLocals cannot be read inside the
        // LaunchedEffect coroutine.
        val context = LocalContext.current

        LaunchedEffect(Unit) {
            showPermissionDenialSnackbar(context, snackbarHostState, onShowSettings)
            onSnackbarExhausted()
        }
    }
}
