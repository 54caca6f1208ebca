/*
 * Shows a modal that cannot be dismissed by back press or outside taps and asks the user to allow
 * notifications. It has an illustrated header and optional title and body text. The close button
 * reports a skip through onSkipped. The enable button starts the system runtime permission request
 * through a launcher registered inside the dialog, and the grant result comes back from that
 * launcher's callback into onPermissionResult. Nothing here hides the dialog, so the caller
 * decides what to do after either callback.
 */
package com.elvirex.clearapp.presentation.dialogs

import android.Manifest
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBody
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId

/**
 * Callers supply the optional texts and get exactly one of two signals per action, a permission
 * result or a skip, each through its own callback.
 */
@Composable
fun NotificationPromptDialog(
    title: String?,
    body: String?,
    onPermissionResult: (Boolean) -> Unit,
    onSkipped: () -> Unit
) {
    // Back press and outside taps are both disabled, so those gestures never fire
    // onDismissRequest, and the close button in the header is the visible way to reach onSkipped.
    Dialog(
        onDismissRequest = { onSkipped() },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // Registered within the dialog's own composition so it is kept across recompositions;
        // isGranted is true when the user allows the permission and false when it is denied.
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
        ) { isGranted: Boolean ->
            onPermissionResult(isGranted)
        }

        ClearUITheme {
            Card(
                shape = RoundedCornerShape(16.dp),
            ) {
                Column(
                    modifier = Modifier
                        .background(Color.White, RoundedCornerShape(16.dp))
                        .wrapContentSize(),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // Children stack in declaration order: the background image at the bottom, the
                    // looping animation over it, then the close button last so it sits on top and
                    // stays tappable in the top-end corner.
                    Box(
                        modifier = Modifier
                            .height(272.dp)
                            .fillMaxWidth()
                            .background(Color(0xFF4D80BD)),
                    ) {
                        Image(
                            painter = painterResource(R.drawable.notification_prompt_background),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                        // The composition is null while the asset is still loading, so the
                        // animation draws nothing at first and only the image behind it shows
                        // until parsing finishes.
                        val composition by rememberLottieComposition(
                            LottieCompositionSpec.Asset("opt_in_animation.json")
                        )

                        LottieAnimation(
                            composition = composition,
                            modifier = Modifier.fillMaxSize(),
                            iterations = LottieConstants.IterateForever,
                            contentScale = ContentScale.Fit
                        )
                        CircleClearButton(
                            configurations = ButtonConfigurations.SimpleCircleButton(),
                            iconPainter = ClearIcons.Misc.x,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(16.dp)
                                .testTagsAsResourceId(stringResource(R.string.notification_prompt_close_test_tag)),
                            onButtonClicked = {
                                onSkipped()
                            }
                        )
                    }
                    // defaultMinSize keeps the text area at least 272 dp wide even if the dialog
                    // would otherwise measure it narrower; fillMaxWidth then stretches it to the
                    // card's width.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(minWidth = 272.dp)
                            .background(ClearColor.lightOverlay.white)
                            .padding(24.dp),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                        ) {
                            if (title != null) {
                                ClearTitle(modifier = Modifier, text = title, styles = TitleStyles.Title30)
                            }
                            // The spacers are unconditional, so with both title and body null the
                            // block still takes 8 dp plus 16 dp, 24 dp of empty height above the
                            // button.
                            Spacer(modifier = Modifier.height(8.dp))
                            if (body != null) {
                                ClearBody(
                                    text = body,
                                    style = BodyStyles.Body20()
                                )
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                        }

                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,

                        ) {
                            val buttonConfig = ButtonConfigurations.OutlineTextButton()
                            // Tapping only starts the system request; the dialog stays up until
                            // the caller reacts to the value passed to onPermissionResult.
                            TextClearButton(
                                configurations = buttonConfig,
                                text = stringResource(id = R.string.notification_prompt_enable_button),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTagsAsResourceId(stringResource(R.string.notification_prompt_enable_test_tag)),
                                onButtonClicked = {
                                    launcher.requestNotificationPermission()
                                }
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                }
            }
        }

    }

}

// The notification permission only has to be requested at runtime from API 33 on.
private fun ManagedActivityResultLauncher<String, Boolean>.requestNotificationPermission() {
    // Below API 33 the call returns without launching anything, so a tap on the enable button does
    // not lead to onPermissionResult on those versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
