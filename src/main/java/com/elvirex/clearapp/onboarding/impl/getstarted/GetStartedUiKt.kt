/*
 * Draws the get-started screen from GetStartedState: a scrollable column with an MP4 animation
 * above a button, a spinner in place of the button while isLoading is true, and an error dialog
 * whenever state.error is set. User actions leave this code only through state.eventSink, as
 * GetStartedButtonClicked or RetryOnboarding.
 */
package com.elvirex.clearapp.onboarding.impl.getstarted

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.onboarding.getstarted.GetStartedScreen.GetStartedEvent
import com.elvirex.clearapp.onboarding.getstarted.GetStartedScreen.GetStartedState
import com.elvirex.clearapp.onboarding.impl.R
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.utils.Mp4Animation
import com.datadog.android.compose.datadog

@SuppressLint("RestrictedApi")
@Composable
public fun GetStartedContent(modifier: Modifier, state: GetStartedState) {
  // The caller's modifier is chained after the Datadog tag, so the modifier Circuit supplies still
  // reaches the box.
  BoxWithConstraints(
    modifier = Modifier.datadog("BoxWithConstraints", false).then(modifier)
  ) {
    BodyContent(
      state = state,
    )
  }

  // The dialog is drawn alongside the body, not instead of it. Dismissing it and tapping its
  // positive action both send the same RetryOnboarding event.
  state.error?.let { errorContent ->
    ErrorContentAlertDialog(
      modifier = Modifier.datadog("ErrorContentAlertDialog", false),
      errorContent = errorContent,
      onDismissRequest = { state.eventSink(GetStartedEvent.RetryOnboarding) },
      onPositiveTap = { state.eventSink(GetStartedEvent.RetryOnboarding) },
    )
  }
}

@SuppressLint("RestrictedApi")
@Composable
private fun GetStartedAnimation(modifier: Modifier) {
  Mp4Animation(
    rawResId = R.raw.animation_get_started,
    modifier = Modifier.datadog("Mp4Animation", false).then(modifier),
    aspectRatio = 0.59090906f,
    2,
    2
  )
}

/** The animation above the get-started button, which turns into a spinner while loading. */
@Composable
private fun BodyContent(state: GetStartedState) {
  // Safe-drawing insets are applied inside the scrolled content, and the fixed 24/40/24/24 dp
  // padding is added on top of them.
  Column(
    modifier = Modifier.fillMaxHeight().verticalScroll(rememberScrollState()).safeDrawingPadding()
      .padding(start = 24.dp, top = 40.dp, end = 24.dp, bottom = 24.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    GetStartedAnimation(Modifier.widthIn(min = 136.dp, max = 440.dp))
    Spacer(Modifier.height(16.dp))
    // Exactly one slot is filled for either isLoading value: the button when false, the progress
    // indicator when true. This means the button is removed, and cannot be tapped again, while
    // loading.
    CenterLoader(
      topContent = {
        if (!state.isLoading) {
          TextClearButton(ButtonConfigurations.TextButton(compact = true), stringResource(R.string.get_started_button), modifier = Modifier) {
            state.eventSink(GetStartedEvent.GetStartedButtonClicked)
          }
        }
      },
      centerContent = { if (state.isLoading) CircularProgressIndicator() },
    )
  }
}
