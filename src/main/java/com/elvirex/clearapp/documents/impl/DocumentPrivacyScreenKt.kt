/*
 * Renders the document privacy screen from a state object: a nav bar with a close icon sits above
 * a body that animates between a loading spinner, the document text and an error dialog, picked
 * from state.content. The nav icon and both error dialog buttons send the same Close event through
 * sendCloseEvent into state.eventSink. The UI holds no state of its own apart from remembered
 * scroll position, so each change to state.content swaps the body with a fade.
 */
package com.elvirex.clearapp.documents.impl

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.presentation.components.HtmlBodyText
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog

@Composable
fun DocumentPrivacyUi(
    modifier: Modifier = Modifier,
    state: DocumentPrivacyScreen.DocumentPrivacyState,
) {
    // The background comes before statusBarsPadding, so the white fill also draws under the status
    // bar inset and not only under the padded area.
    Column(
        modifier =
            modifier
                .background(color = ClearColor.lightOverlay.white)
                .statusBarsPadding()
                .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Shown in every content state, so the user can always close the screen, even while
        // loading.
        ClearNavBar(
            icon = ClearIcons.Misc.x,
            onNavIconClick = { sendCloseEvent(state = state) },
        )
        // The content lambda gets the value being drawn as `it`, which during a fade can be the
        // outgoing state, so branches read from `it` and never from state.content.
        AnimatedContent(
            targetState = state.content,
            transitionSpec = { createContentTransform() },
        ) {
            when (it) {
                is ContentState.Content -> {
                    // Because verticalScroll comes before navigationBarsPadding and the horizontal
                    // padding, those paddings sit inside the scrolled content, so the last line of
                    // the body can scroll clear of the navigation bar.
                    Column(
                        modifier =
                            Modifier
                                .verticalScroll(state = rememberScrollState())
                                .navigationBarsPadding()
                                .padding(horizontal = 24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Box(
                            modifier = Modifier.padding(top = 36.dp),
                        ) {
                            ClearAirWindow(
                                icon = ClearIcons.System.lock,
                                color = ClearAirWindowColor.ClearAirWindowBlue,
                                size = ClearAirWindowSize.MediumClearAirWindowSize,
                            )
                        }
                        CDSText(
                            text = it.title,
                            modifier = Modifier.padding(top = 32.dp),
                            style = ClearTextStyle.displayMedium,
                        )
                        // The body is passed as HTML and rendered by HtmlBodyText, while the title
                        // above is plain text.
                        HtmlBodyText(
                            text = it.body,
                            modifier = Modifier.padding(top = 12.dp),
                        )
                    }
                }

                // Loading is matched by equality, not with `is`, so it is a single object; the
                // spinner is centred in the space left below the nav bar.
                ContentState.Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(
                            color = ClearColor.blue.blue,
                        )
                    }
                }

                is ContentState.Error -> {
                    val errorContent = it.errorContent
                    // There is no retry path: both the positive and the negative button close the
                    // screen.
                    ErrorContentAlertDialog(
                        modifier = Modifier,
                        errorContent = errorContent,
                        onPositiveTap = { sendCloseEvent(state = state) },
                        onNegativeTap = { sendCloseEvent(state = state) },
                    )
                }
            }
        }
    }
}

/**
 * The only place that emits Close, so any exit from this UI goes through the state's event sink
 * and not through direct navigation.
 */
private fun sendCloseEvent(state: DocumentPrivacyScreen.DocumentPrivacyState) {
    state.eventSink(DocumentPrivacyScreen.DocumentPrivacyEvent.Close)
}

/**
 * Cross-fades between the loading, content and error states.
 */
@Suppress("UnusedReceiverParameter")
private fun AnimatedContentTransitionScope<ContentState>.createContentTransform(): ContentTransform {
    // Incoming content fades in while the outgoing content fades out at the same time; the scope
    // receiver is only there so this can be called from transitionSpec.
    return fadeIn() togetherWith fadeOut()
}
