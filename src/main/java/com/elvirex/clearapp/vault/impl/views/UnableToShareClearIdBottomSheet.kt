package com.elvirex.clearapp.vault.impl.views

import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations.ConfigurableButton
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations.OutlineCircleButton
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations.OutlineTextButton
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.MattrIdState
import com.instabug.all.R

@Composable
fun CustomHapticEffect() {
    val vibrationEffect = remember { mutableStateOf<VibrationEffect?>(null) }
    val context = LocalContext.current
    // The Unit key builds the waveform only once while this composable stays in the composition.
    // Showing the sheet again replays the pattern.
    LaunchedEffect(Unit) {
        // Three pulses, each pause followed by a stronger vibration
        val pattern = LongArray(3 * 2)
        val amplitudes = IntArray(pattern.size)

        for (i in 0 until 3) {
            // Integer division ramps the three pulses to 85, 170 and 255, where 255 is the
            // strongest amplitude VibrationEffect accepts.
            val amplitude = 255 * (i + 1) / 3
            pattern[i * 2] = 100
            pattern[i * 2 + 1] = 100
            // Even slots are 100 ms of silence and odd slots are 100 ms of vibration, so the whole
            // waveform lasts 600 ms.
            amplitudes[i * 2] = 0
            amplitudes[i * 2 + 1] = amplitude
        }
        // A repeat index of -1 plays the waveform once instead of looping.
        vibrationEffect.value = VibrationEffect.createWaveform(pattern, amplitudes, -1)
    }
    // Keyed on the effect, so this runs again once the first effect stores a non-null waveform and
    // the vibration starts after it is built.
    LaunchedEffect(vibrationEffect.value) {
        val effect = vibrationEffect.value
        if (effect != null) {
            val vibrator = context.getSystemService(Vibrator::class.java)
            vibrator.vibrate(effect)
        }
    }
}

@Composable
fun UnableToShareClearIdBottomSheetCaller(
    modifier: Modifier,
    reason: MattrIdState.PresentationFailure.FailureReason,
    onAction: () -> Unit,
    onClose: () -> Unit
) {
    // The haptic runs when the sheet first composes, before any content is drawn.
    CustomHapticEffect()
    // Top and navigation bar padding come before verticalScroll, so they stay fixed. The
    // horizontal padding comes after it and applies inside the scrolling content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(top = 30.dp)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = ClearIcons.Misc.unableToShare(),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = ClearColor.warning
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The weight makes the title take the space left between the icon and the close
            // button, so the button stays at the end of the row.
            CDSText(
                text = stringResource(id = R.string.unable_to_share),
                style = ClearTextStyle.id,
                modifier = Modifier.weight(1f),
                color = ClearColor.warning
            )
            Spacer(modifier = Modifier.width(24.dp))
            // Closing from the header calls the same onClose as the Close button in the
            // ReaderPermission branch.
            CircleClearButton(
                type = OutlineCircleButton(disabled = false),
                icon = ClearIcons.Misc.close(),
                onTextClicked = onClose,
                modifier = Modifier
                    .testTag("ShareWithTsa.BottomSheet.Icon.Close")
                    .align(Alignment.CenterVertically)
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // ReaderPermission offers only Close, while Unknown shows a checklist and lets the user
        // retry through onAction.
        when (reason) {
            is MattrIdState.PresentationFailure.FailureReason.ReaderPermission -> {
                CDSText(
                    text = stringResource(id = R.string.clearid_reader_permission_title),
                    style = ClearTextStyle.in640,
                    modifier = Modifier.fillMaxWidth(),
                    color = ClearColor.textPrimary
                )
                TextClearButton(
                    type = OutlineTextButton(false, true, true, false, ClearColor.buttonPrimary),
                    text = stringResource(id = R.string.close),
                    onTextClicked = onClose,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 30.dp, bottom = 24.dp)
                )
            }
            is MattrIdState.PresentationFailure.FailureReason.Unknown -> {
                // The three tips sit on one rounded surface, and the last one has no bottom
                // padding so the card's own 20 dp ends the block.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ClearColor.surfaceSecondary, shape = RoundedCornerShape(12.dp))
                        .padding(20.dp)
                ) {
                    CDSText(
                        text = stringResource(id = R.string.make_sure_youre_connected_on_the_correct_network),
                        style = ClearTextStyle.id2,
                        color = ClearColor.textPrimary,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp)
                    )
                    CDSText(
                        text = stringResource(id = R.string.make_sure_youre_at_a_tsa_airport),
                        style = ClearTextStyle.id3,
                        color = ClearColor.textPrimary,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp)
                    )
                    CDSText(
                        text = stringResource(id = R.string.see_if_other_members_are_seeing_this_issue),
                        style = ClearTextStyle.id2,
                        color = ClearColor.textPrimary,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                TextClearButton(
                    type = ConfigurableButton(
                        false,
                        background = ClearColor.buttonPrimary
                    ),
                    text = stringResource(id = R.string.try_again),
                    onTextClicked = onAction,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 30.dp, bottom = 24.dp)
                )
            }
        }
    }
}
