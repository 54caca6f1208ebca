/*
 * Renders the get-started screen from a GetStartedState: an image, a rounded, bordered frame
 * holding an MP4 animation, and a button whose label gives way to a spinner while loading. User
 * actions leave only through state.eventSink, as GetStartedButtonClicked or DismissError. The
 * frame's width depends on the maxWidth that BoxWithConstraints measures. An error dialog is
 * composed on top whenever errorContent is set.
 */
package com.elvirex.clearapp.home.getstarted

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.home.R
import com.elvirex.clearapp.home.getstarted.GetStartedScreen.GetStartedEvent
import com.elvirex.clearapp.home.getstarted.GetStartedScreen.GetStartedState
import com.elvirex.clearapp.presentation.components.loaders.CenterLoader
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.utils.Mp4Animation

@Composable
fun GetStartedUi(modifier: Modifier, state: GetStartedState) {
    // BoxWithConstraints is needed for maxWidth, which caps the video frame's width below.
    BoxWithConstraints(modifier) {
        // The column scrolls, so short screens scroll the content instead of cutting it off.
        // Because safeDrawingPadding comes after verticalScroll, the insets are part of the
        // scrolled content.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .safeDrawingPadding()
                .padding(
                    start = 24.dp,
                    top = 40.dp,
                    end = 24.dp,
                    bottom = 24.dp,
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.k),
                contentDescription = stringResource(R.string.l)
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // Modifier order matters here: the border is drawn around the final size, the
            // background uses the same 50% corner shape, and clip affects only the video inside.
            // Width stays at least 136dp, with a maximum of half the available width capped at
            // 440dp. For example, maxWidth 400dp gives a 200dp cap, and 1000dp gives 440dp. Height
            // follows the aspect ratio, so a 200dp-wide frame is about 338dp tall.
            Box(
                modifier = Modifier
                    .border(
                        width = 10.dp,
                        color = Color(0xFFEFEFEF),
                        shape = RoundedCornerShape(50)
                    )
                    .widthIn(
                        min = 136.dp,
                        max = minOf(maxWidth / 2, 440.dp)
                    )
                    .aspectRatio(0.59090906f, true)
                    .background(
                        ClearColor.yellow.backgroundColor(),
                        RoundedCornerShape(50)
                    )
                    .clip(RoundedCornerShape(50)),
                contentAlignment = Alignment.Center
            ) {
                // The 10dp padding equals the border width, which keeps the video inside the
                // border ring.
                GetStartedVideo(
                    modifier = Modifier
                        .padding(10.dp)
                        .fillMaxHeight()
                )
            }

            Spacer(
                modifier = Modifier.height(16.dp)
            )

            CenterLoader(
                button = {
                    TextClearButton(
                        config = ButtonConfigurations.TextButton(false, false, true, true),
                        text = if (state.loading) String.empty() else stringResource(R.string.F),
                        trailingPainter = if (state.loading) {
                            null
                        } else {
                            ClearIcons.Arrows.arrowRight()
                        },
                        modifier = Modifier,
                    ) {
                        state.eventSink(GetStartedEvent.GetStartedButtonClicked)
                    }
                },
                loader = {
                    if (state.loading) {
                        CircularProgressIndicator(
                            color = ClearColor.lightOverlay.indicatorColor()
                        )
                    }
                }
            )
        }
    }

    // The dialog is composed outside BoxWithConstraints and appears whenever errorContent is
    // non-null. Confirm and dismiss both send the same DismissError event, so the dialog stays
    // until the state's errorContent becomes null.
    state.errorContent?.let { errorContent ->
        ErrorContentAlertDialog(
            errorContent = errorContent,
            onConfirm = { state.eventSink(GetStartedEvent.DismissError) },
            onDismiss = { state.eventSink(GetStartedEvent.DismissError) },
        )
    }
}

/**
 * Plays the raw MP4 resource with the same aspect ratio value as its frame, so the video's
 * proportions match the frame it is clipped to.
 */
@Composable
private fun GetStartedVideo(
    modifier: Modifier = Modifier
) {
    Mp4Animation(
        file = R.raw.a,
        modifier = modifier,
        aspectRatio = 0.59090906f,
        2,
        2,
    )
}
