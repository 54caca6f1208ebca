/*
 * Defines the parcelable privacy screen, its single Close event and a state that pairs
 * ContentState with an eventSink. It also defines DocumentPrivacyContent, which draws a white
 * full-screen column with a back nav bar that sends Close, and cross-fades whenever the content
 * state changes.
 */
package com.elvirex.clearapp.documents.feature.impl

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * As a data object, the screen has one instance, which is the value the factory's when branch
 * matches against.
 */
@Parcelize
data object DocumentPrivacyScreen : Screen {

    sealed class DocumentPrivacyEvent : CircuitUiEvent {
        data object Close : DocumentPrivacyEvent()
    }

    data class DocumentPrivacyState(
        val content: ContentState,
        val eventSink: (DocumentPrivacyEvent) -> Unit,
    ) : CircuitUiState
}

@Composable
internal fun DocumentPrivacyContent(
  modifier: Modifier,
  state: DocumentPrivacyScreen.DocumentPrivacyState
) {
  // The background is set before systemBarsPadding, so the white fills the area behind the system
  // bars while the children are inset.
  Column(
    modifier = modifier
      .background(LightOverlayColor.white)
      .systemBarsPadding()
      .fillMaxSize()
  ) {
    // The callback is reused until a different state instance arrives, so ClearNavBar does not get
    // a new lambda on every recomposition.
    val onBack = remember(state) {
      {
        state.eventSink(DocumentPrivacyScreen.DocumentPrivacyEvent.Close)
      }
    }
    ClearNavBar(
      icon = ClearIcons.Misc.backIcon(),
      onBackTapped = onBack
    )
    // A change of content, for example from Loading to Content, fades the new content in while the
    // old content fades out.
    AnimatedContent(targetState = state.content, modifier = Modifier,
      transitionSpec = {
        fadeIn() togetherWith fadeOut()
      }) {
    }
  }
}
