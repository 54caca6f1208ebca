/*
 * Draws the welcome screen as three layers stacked in one full-size Box: a full-screen portrait
 * video, a translucent black overlay, and a skip button pinned to the bottom. The button is the
 * only interaction, and it sends Close through the state's event sink so the presenter can leave
 * the screen.
 */
package com.elvirex.clearapp.onboarding.impl.welcome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.di.ComposableView
import com.elvirex.clearapp.onboarding.impl.R
import com.elvirex.clearapp.onboarding.welcome.WelcomeScreen
import com.elvirex.clearapp.onboarding.welcome.WelcomeScreen.Event
import com.elvirex.clearapp.presentation.utils.Mp4Animation
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.ui.Ui
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

@CircuitInject(WelcomeScreen::class, SingletonComponent::class)
@ComposableView
class WelcomeUi @Inject constructor() : Ui<WelcomeScreen.State> {
    @Composable
    override fun Content(
        state: WelcomeScreen.State,
        modifier: Modifier,
    ) {
        Box(modifier = modifier.fillMaxSize()) {
            // 9:16 portrait video
            Mp4Animation(
                rawResId = R.raw.welcome_video,
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = ClearColor.background,
                        shape = RectangleShape,
                    ),
                aspectRatio = 0.5625f,
                resizeMode = 0,
            )
            // Declared after the video so it is drawn over it, and black at 20% alpha dims the
            // whole video beneath the button.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = ClearColor.darkOverlay.black.copy(alpha = 0.2f),
                        shape = RectangleShape,
                    ),
            )
            // Aligned to the bottom center of the outer Box. navigationBarsPadding keeps it above
            // the system navigation bar, and the further 8dp spaces it from that edge.
            TextClearButton(
                ButtonConfigurations.SimpleTextButton(dark = true, filled = false),
                text = stringResource(R.string.label_getstarted_actoinButton_primaryContent_skip),
                modifier = Modifier
                    .align(Alignment.Companion.BottomCenter)
                    .navigationBarsPadding()
                    .padding(bottom = 8.dp),
                onButtonClicked = remember(state) { { state.eventSink(Event.Close) } },
            )
        }
    }
}
