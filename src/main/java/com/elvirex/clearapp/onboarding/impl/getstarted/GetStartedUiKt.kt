package com.elvirex.clearapp.onboarding.impl.getstarted

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.BoxWithConstraints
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
  // The Datadog tag comes first in the chain, and the caller's modifier is appended after it.
  BoxWithConstraints(
    modifier = Modifier.datadog("BoxWithConstraints", false).then(modifier)
  ) {
    BodyContent(
      state = state,
    )
  }

  // The dialog shows only while state holds an error. Dismissing and confirming both send
  // RetryOnboarding, so closing it always restarts onboarding.
  state.error?.let { errorContent ->
    ErrorContentAlertDialog(
      modifier = Modifier.datadog("ErrorContentAlertDialog", false),
      errorContent = errorContent,
      onDismiss = { state.eventSink(GetStartedEvent.RetryOnboarding) },
      onConfirm = { state.eventSink(GetStartedEvent.RetryOnboarding) },
    )
  }
}

@SuppressLint("RestrictedApi")
@Composable
private fun GetStartedAnimation(modifier: Modifier) {
  Mp4Animation(
    resId = R.raw.animation_get_started,
    modifier = Modifier.datadog("Mp4Animation", false).then(modifier),
    aspectRatio = 0.59090906f,
    animationSpeed = 2,
    2
  )
}
