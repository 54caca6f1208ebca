/*
 * Renders a bottom sheet that asks the user to share, with a short three-pulse vibration when it
 * appears. The sheet composable first starts the haptic composable, then draws a rounded panel
 * holding a title row with a close button, an annotated description, a card of two info sections
 * and a full-width share button. Clicks are not handled here: the close and share buttons call the
 * lambdas the caller passes in. The haptic composable draws nothing; it builds a waveform in one
 * effect and plays it from a second effect that waits on shared remembered state.
 */
package com.elvirex.clearapp.vault.impl.views

import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.color.DarkOverlayColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clearapp.R

/**
 * Works in two effect steps over one remembered state. The first effect builds the waveform and
 * stores it. The second effect is keyed on that stored value, so it relaunches once the value
 * changes from null and then plays it. On the first pass the stored value is still null, so the
 * second effect does nothing. Both effects run again only if this composable leaves and reenters
 * composition.
 */
@Composable
fun CustomHapticEffect() {
    val context = LocalContext.current
    val state = remember { mutableStateOf<VibrationEffect?>(null) }

    LaunchedEffect(Unit) {
        // Each pulse takes an off slot and an on slot, so both arrays hold 6 entries. Tracing the
        // loop gives timings [100, 100, 100, 100, 100, 100] ms and amplitudes [0, 85, 0, 170, 0,
        // 255], 600 ms in all.
        val pulseCount = 3
        val timingsMs = LongArray(pulseCount * 2)
        val amplitudes = IntArray(timingsMs.size)

        // The amplitude multiplies before dividing so integer division keeps the steps: 255*1/3 =
        // 85, 255*2/3 = 170, 255*3/3 = 255, the top of the 0..255 range a waveform amplitude
        // accepts.
        repeat(pulseCount) { i ->
            val amp = 255 * (i + 1) / pulseCount

            // Off segment duration
            timingsMs[i * 2] = 100
            // Vibrate segment duration
            timingsMs[i * 2 + 1] = 100
            // Off
            amplitudes[i * 2] = 0

            // Vibrate with rising amplitude: 85, 170, 255
            amplitudes[i * 2 + 1] = amp
        }

        // Assigning the state here changes the key of the second effect, which is what triggers
        // playback.
        state.value =
            VibrationEffect.createWaveform(
                timingsMs,
                amplitudes,
                VibrationEffect.DEFAULT_AMPLITUDE,
            )
    }

    // If the Vibrator service lookup returns null, the ?. call skips vibrating without throwing.
    LaunchedEffect(state.value) {
        state.value?.let {
            context.getSystemService(Vibrator::class.java)?.vibrate(it)
        }
    }
}

/**
 * Stacks a bold title over body text with an 8 dp gap; the passed modifier applies to the outer
 * column only.
 */
@Composable
fun InfoSection(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        CDSText(
            text = title,
            color = ClearColor.textPrimary,
            style = ClearTextStyle.subtitleMediumBold,
        )
        // Spacing
        Spacer(modifier = Modifier.height(8.dp))
        // Content text
        CDSText(
            text = body,
            color = DarkOverlayColor.dark80,
            style = ClearTextStyle.bodyMedium,
        )
    }
}

/**
 * Holds no state of its own: each entry into composition starts the haptic pulse, and the two
 * lambdas go straight to the close and share buttons.
 */
@Composable
fun ShareWithTsaBottomSheet(
    modifier: Modifier = Modifier,
    onShareClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Run haptic effect
    CustomHapticEffect()
    // Shape of the bottom sheet
    val bottomSheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    // Modifier order matters here, and the caller's modifier applies first. The border-colored
    // background fills the whole rounded shape, then the 3 dp top padding insets the app
    // background drawn over it, leaving a 3 dp border-colored strip visible along the top edge
    // only. Navigation bar insets come before the 24 dp padding, so content sits 24 dp above the
    // bar.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                // Background for sheet shape with rounded edges
                .background(
                    color = ClearColor.border.copy(alpha = 0.6f),
                    shape = bottomSheetShape,
                )
                // Stroke width of the border
                .padding(top = 3.dp)
                // Background for the dark app part overlapping sheet shape with rounded edges
                .background(
                    color = ClearColor.background,
                    shape = bottomSheetShape,
                ).clip(bottomSheetShape)
                // Inset content for navigation bar and 24.dp padding
                .navigationBarsPadding()
                .padding(24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Make a scrollable content
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title + close button row
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Title
                CDSText(
                    text = stringResource(R.string.sms_switch_bs_heading),
                    modifier = Modifier.weight(1f),
                    color = ClearColor.textPrimary,
                    style = ClearTextStyle.headlineMedium,
                )
                // Spacing
                Spacer(modifier = Modifier.width(24.dp))
                // Close button
                CircleClearButton(
                    configurations = ButtonConfigurations.OutlineCircleButton(false),
                    iconPainter = ClearIcons.Misc.x,
                    modifier =
                        Modifier
                            .testTag("ShareWithTsa.BottomSheet.Icon.Close")
                            .align(Alignment.CenterVertically),
                    onButtonClicked = onCloseClick,
                )
            }
            // Spacing
            Spacer(modifier = Modifier.height(24.dp))
            // Description
            val descriptionText =
                buildAnnotatedString {
                    // Style stack: the body style opens for the whole text, the bold style is
                    // pushed just around the app name, and pop() returns to the body style for the
                    // final string. No spaces are inserted between the three strings, so any
                    // spacing must come from the string resources.
                    pushStyle(ClearTextStyle.bodyMedium.toSpanStyle())
                    append(
                        stringResource(R.string.sms_switch_bs_description),
                    )
                    pushStyle(ClearTextStyle.bodyMediumBold.toSpanStyle())
                    append(stringResource(R.string.app_name))
                    pop()
                    append(
                        stringResource(R.string.sms_switch_bs_description_2),
                    )
                }
            Text(
                text = descriptionText,
                modifier = Modifier.fillMaxWidth(),
                color = ClearColor.textPrimary,
            )
            // Spacing
            Spacer(modifier = Modifier.height(30.dp))
            // Info box
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        // Background with rounded edges
                        .background(
                            color = ClearColor.cardBackground,
                            shape = RoundedCornerShape(12.dp),
                        ).padding(20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Info sections
                // First
                InfoSection(
                    title = stringResource(R.string.alert_promise_title),
                    body = stringResource(R.string.alert_promise_description),
                )
                // Spacing
                Spacer(modifier = Modifier.height(24.dp))
                // Second
                InfoSection(
                    title = stringResource(R.string.sms_switch_bs_expandable_heading_1),
                    body = stringResource(R.string.sms_switch_bs_expandable_body_1),
                )
            }
            // Spacing
            Spacer(modifier = Modifier.height(40.dp))
            // Share button
            TextClearButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.sms_switch_bs_primary_button),
                onButtonClicked = onShareClick,
                configurations =
                    ButtonConfigurations.ConfigurableButton(
                        false,
                        defaultBackgroundColor = ClearColor.defaultColor,
                        lightDefaultContentColor = LightOverlayColor.white,
                    )
            )
            // Spacing
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
