/*
 * Renders the passport guidance screen from a PassportGuidanceState: a close button at the top, a
 * scrollable body with a title, an animation and two rows, and a text button at the bottom. Taps
 * are sent to state.eventSink as Close or TakePicture events. The composable never decides to
 * leave the screen itself; it navigates to passport capture, passing state.config, only when the
 * state sets navigateForward. GuidanceAnimation picks an animation type from the feature-flag
 * variation, and Preview draws the screen with a fixed sample state.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.circuit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.buttons.ClearTextButton
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.domain.featureflagging.EPassportControlFeatureFlag
import com.elvirex.clearapp.presentation.utils.LoopingLottieAnimation
import com.elvirex.clearapp.presentation.utils.Mp4Animation
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.elvirex.mitekdocumentcapture.models.IDSide
import com.elvirex.mitekdocumentcapture.models.IDType
import com.elvirex.mitekdocumentcapture.models.Orientation
import com.elvirex.mitekdocumentcapture.views.documenttips.PassportFlowFragmentDirections
import com.elvirex.mitekdocumentcapture.views.documenttips.circuit.PassportGuidanceScreen.PassportGuidanceEvent.Close
import com.elvirex.mitekdocumentcapture.views.documenttips.circuit.PassportGuidanceScreen.PassportGuidanceEvent.TakePicture
import com.elvirex.mitekdocumentcapture.views.documenttips.circuit.PassportGuidanceScreen.PassportGuidanceState
import com.lanlazo.misnap.core.MiSnapSettings

/**
 * Builds a sample state with navigateForward false, so the navigation effect never fires, and an
 * empty eventSink, so taps do nothing; the config uses passport front, auto trigger, locked
 * orientation, zero manual delay and an empty license.
 */
@Composable
fun Preview() {
    PassportGuidanceUi(
        PassportGuidanceState(
            variation = EPassportControlFeatureFlag.EPassportGuidance.ALTERNATIVE_LIVE,
            navigateForward = false,
            config = DocumentCaptureConfig(
                idType = IDType.PASSPORT,
                idSide = IDSide.FRONT,
                trigger = MiSnapSettings.Analysis.Document.Trigger.AUTO,
                orientation = Orientation.LOCKED,
                manualCaptureDelay = 0,
                license = "",
            ),
            eventSink = {},
        ),
    )
}

@Composable
fun PassportGuidanceUi(
    state: PassportGuidanceState,
    modifier: Modifier = Modifier,
) {
    // Moves on to the capture screen once the state asks for it.
    val view = LocalView.current
    // Keyed on navigateForward, so the effect restarts only when that flag changes, not on every
    // recomposition. A change from false to true navigates once. A change back to false restarts
    // the effect, but the if check skips navigation.
    LaunchedEffect(state.navigateForward) {
        if (state.navigateForward) {
            // The NavController is found from the hosting Android view. The Navigation library
            // throws IllegalStateException if no NavController is set on that view or its parents.
            view.findNavController().navigate(
                PassportFlowFragmentDirections.goToPassportCapture(
                    state.config,
                ),
            )
        }
    }

    Column(
        modifier = modifier,
    ) {
        // Only emits Close; what closing does is decided by whoever handles the event sink.
        CircleClearButton(
            configurations = ButtonConfigurations.SimpleCircleButton(),
            iconPainter = ClearIcons.Misc.x,
            modifier = Modifier
                .height(56.dp)
                .align(Alignment.Start)
                .padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
            onButtonClicked = { state.eventSink(Close) },
        )

        // weight(1F) gives this column all the height left between the top button and the bottom
        // button. Long content then scrolls inside it while the bottom button stays visible.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .weight(1F),
        ) {
            ClearTitle(
                Modifier.padding(
                    horizontal = 24.dp,
                    vertical = 12.dp,
                ),
                text = stringResource(R.string.z),
                styles = TitleStyles.Title50,
            )

            // Centered horizontally; for variations GuidanceAnimation does not handle, nothing is
            // drawn and the rows move up.
            GuidanceAnimation(variation = state.variation, modifier = Modifier.align(Alignment.CenterHorizontally))

            // onRowClicked is empty, so both rows only display information; labelMaxLines of 10
            // lets long labels wrap instead of being cut short.
            ClearRow(
                RowParams(
                    label = stringResource(R.string.B),
                    startIcon = ClearIcons.User.profile,
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    onRowClicked = {},
                    labelMaxLines = 10,
                ),
            )
            ClearRow(
                RowParams(
                    label = stringResource(R.string.A),
                    startIcon = ClearIcons.Misc.success,
                    clearRowStyle = ClearRowStyle.LightClearRowStyle,
                    onRowClicked = {},
                    labelMaxLines = 10,
                ),
            )
        }

        // Only emits TakePicture; actual navigation happens solely through navigateForward in the
        // effect above.
        ClearTextButton(
            text = stringResource(R.string.D),
            style = ButtonConfigurations.TextButton(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 24.dp, vertical = 24.dp),
            onClick = {
                state.eventSink(TakePicture)
            },
        )
    }
}

@Composable
private fun GuidanceAnimation(
    variation: EPassportControlFeatureFlag.EPassportGuidance,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier, which carries the center alignment, comes first. Then come a fixed
    // height from a dimension resource, full width, and 24dp horizontal padding, shared by every
    // animation branch.
    val animationModifier = modifier
        .height(dimensionResource(R.dimen.l))
        .fillMaxWidth()
        .padding(horizontal = 24.dp)

    // ALTERNATIVE_LIVE plays a looping Lottie animation, while THREE_D and LIVE play different MP4
    // raw resources. Any other variation falls into else and renders nothing.
    when (variation) {
        EPassportControlFeatureFlag.EPassportGuidance.ALTERNATIVE_LIVE ->
            LoopingLottieAnimation(
                modifier = animationModifier,
                lottieResource = R.raw.a,
            )
        EPassportControlFeatureFlag.EPassportGuidance.THREE_D ->
            Mp4Animation(
                modifier = animationModifier,
                rawResId = R.raw.e,
            )
        EPassportControlFeatureFlag.EPassportGuidance.LIVE ->
            Mp4Animation(
                modifier = animationModifier,
                rawResId = R.raw.c,
            )
        else -> Unit
    }
}
