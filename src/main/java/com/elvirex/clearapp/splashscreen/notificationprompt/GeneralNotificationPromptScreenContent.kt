/*
 * Lays out a full-screen notification permission prompt. The top half holds a static image with a
 * looping Lottie animation over it, and the lower part holds an optional title, optional body text
 * and two full-width buttons. The whole column scrolls. The first button sends the supplied
 * launcher to requestNotificationPermission, so the launcher's own callback gets the result. The
 * second button only calls onDismiss.
 */
package com.elvirex.clearapp.splashscreen.notificationprompt

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId
import com.elvirex.clearapp.splashscreen.R

/**
 * The class keeps no state of its own. A null title or body skips only that text, and the spacers
 * around it stay in place.
 */
internal class GeneralNotificationPromptScreenContent(
    private val title: String?,
    private val body: String?,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val onDismiss: () -> Unit
) {
    @Composable
    fun ComposeScreen() {
        // Sits outside the scrolling column, so maxHeight is the finite screen height even though
        // its child scrolls. With 800 dp available, each half starts at 400 dp.
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top
            ) {
                // Fixed at half the available height, so this area never grows with the text
                // below.
                Box(
                    modifier = Modifier
                        .height(maxHeight / 2)
                        .background(Color(0xFF4D80BD))
                ) {
                    // Drawn first, so it sits under the animation. FillWidth scales it to the box
                    // width.
                    Image(
                        painter = painterResource(id = R.drawable.b),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillWidth
                    )
                    // The composition loads asynchronously from assets and stays null until it is
                    // ready, so nothing animates at first. The delegated read recomposes when the
                    // composition arrives.
                    val composition by rememberLottieComposition(
                        LottieCompositionSpec.Asset("notification_bell.json")
                    )
                    // Loops for as long as the screen is shown, scaled to the box height.
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier.fillMaxSize(),
                        iterations = LottieConstants.IterateForever,
                        contentScale = ContentScale.FillHeight
                    )
                }
                // Uses a minimum height rather than a fixed one, so long text can push this half
                // past the viewport and the outer scroll takes over. When there is spare room,
                // SpaceBetween pushes the buttons to the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = maxHeight / 2)
                        .background(color = ClearColor.lightOverlay.neutral)
                        .padding(24.dp),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top
                    ) {
                        if (title != null) {
                            ClearTitle(
                                text = title,
                                style = TitleStyles.Title30
                            )
                        }
                        // Kept even without a title, so the body then starts 8 dp down.
                        Spacer(Modifier.height(8.dp))
                        if (body != null) {
                            ClearBody(
                                text = body,
                                style = BodyStyles.Body20()
                            )
                        }
                        // Keeps at least 16 dp above the buttons when SpaceBetween has no spare
                        // space to add.
                        Spacer(Modifier.height(16.dp))
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Below API 33 a tap does nothing, and the launcher callback never fires.
                        // This button does not call onDismiss itself.
                        TextClearButton(
                            text = stringResource(R.string.g),
                            configuration = ButtonConfigurations.TextButton(isEnabled = true, isFullWidth = true),
                            modifier = Modifier
                                .testTagsAsResourceId(stringResource(R.string.e))
                                .fillMaxWidth(),
                            onClick = { requestNotificationPermission(permissionLauncher) }
                        )
                        Spacer(Modifier.height(8.dp))
                        // The outline style makes this the secondary choice. It only calls
                        // onDismiss and requests no permission.
                        TextClearButton(
                            text = stringResource(R.string.f),
                            configuration = ButtonConfigurations.OutlineTextButton(isEnabled = true, isFullWidth = true),
                            modifier = Modifier
                                .testTagsAsResourceId(stringResource(R.string.d))
                                .fillMaxWidth(),
                            onClick = onDismiss
                        )
                    }
                }
            }

        }
    }
}
