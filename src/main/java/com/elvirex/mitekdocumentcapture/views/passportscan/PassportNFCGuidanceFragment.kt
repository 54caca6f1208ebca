/*
 * Shows a guidance screen ahead of passport NFC capture. It contains a back button, a title, an
 * animation chosen by the view model's guidance value, three informational rows and a continue
 * button. Control enters at onViewCreated, which fills the fragment's ComposeView with the screen
 * content. The only exits are popping the back stack or navigating to the NFC capture destination.
 * Navigation arguments received by this fragment (mrz, config, result) are carried unchanged into
 * that next destination's arguments.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowColumn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clearapp.domain.featureflagging.EPassportControlFeatureFlag
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.utils.LoopingLottieAnimation
import com.elvirex.clearapp.presentation.utils.Mp4Animation
import com.elvirex.mitekdocumentcapture.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection lets the viewModels delegate below build PassportNFCGuidanceViewModel without a
 * hand-written factory.
 */
@AndroidEntryPoint
class PassportNFCGuidanceFragment : Hilt_PassportNFCGuidanceFragment() {

    /**
     * The view model is scoped to this fragment, so it survives configuration changes but not
     * removal of the fragment.
     */
    private val viewModel by viewModels<PassportNFCGuidanceViewModel>()
    /**
     * Arguments are read lazily, only when the continue button is clicked. They must be present in
     * the fragment's arguments bundle at that point.
     */
    private val navArgs by navArgs<PassportNFCGuidanceFragmentArgs>()

    /**
     * Precondition: the fragment's root view must be a ComposeView, otherwise the cast below
     * throws ClassCastException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ComposeView).setContent {
            // guidance is read from the view model when this content lambda composes and then
            // selects which animation branch is drawn.
            PassportNFCGuidanceScreenContent(guidance = viewModel.guidance)
            // The screen-appeared tracking call runs as part of composing this lambda, after the
            // screen content has been emitted.
            viewModel.trackScreenAppeared()
        }
    }

    /**
     * The opt-in is required only because FlowColumn is an experimental layout API.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun PassportNFCGuidanceScreenContent(
        guidance: EPassportControlFeatureFlag.EPassportGuidance
    ) {
        // The theme wraps everything so that the ClearColor, title styles and button
        // configurations below resolve against it.
        ClearUITheme {
            // safeDrawingPadding keeps the content clear of system bars and cutouts, and
            // fillMaxSize makes the surface span the whole window.
            Surface(
                modifier = Modifier
                    .safeDrawingPadding()
                    .fillMaxSize()
            ) {
                // The outer column stacks three parts: the back button, the scrollable body and
                // the continue row.
                Column {
                    // Popping the back stack returns to whichever destination opened this screen.
                    // No result is passed back.
                    ClearButton(
                        config = ButtonConfigurations.SimpleCircleButton(),
                        icon = ClearIcons.Arrows.arrowLeft,
                        modifier = Modifier
                            .height(dimensionResource(id = R.dimen.m))
                            .align(Alignment.Start)
                            .padding(
                                start = dimensionResource(id = R.dimen.n), top = 8.dp, bottom = 8.dp
                            ),
                        onClick = { findNavController().popBackStack() }
                    )
                    // weight(1f) gives the body all height left over after the back button and
                    // continue row. This keeps the continue button pinned at the bottom, while
                    // verticalScroll lets tall content scroll within that space. SpaceBetween
                    // spreads the children across the available height.
                    FlowColumn(
                        Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .verticalScroll(
                                rememberScrollState()
                            )
                            .background(color = ClearColor.background),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {

                        // The test tag is applied before padding, so automation locates the title
                        // element including its padded area.
                        ClearTitle(
                            text = stringResource(id = R.string.d0),
                            styles = TitleStyles.Title50,
                            modifier = Modifier
                                .testTag(AutomationTags.CaptureScreen.nfcGuidanceHeader)
                                .padding(
                                    start = dimensionResource(id = R.dimen.p),
                                    top = dimensionResource(id = R.dimen.q),
                                    end = dimensionResource(id = R.dimen.p),
                                    bottom = dimensionResource(id = R.dimen.p)
                                )
                        )
                        // A single modifier is built once and reused by every animation branch, so
                        // each animation gets the same height, full width and 24dp side padding.
                        val animationModifier = Modifier
                            .height(dimensionResource(id = R.dimen.l))
                            .fillMaxWidth()
                            .padding(horizontal = 24.dp)
                        // Each guidance value picks one animation. For example, THREE_D plays the
                        // R.raw.f MP4, while ALTERNATIVE_LIVE plays a looping Lottie file instead.
                        // Any other enum value falls to the else branch and leaves the space
                        // between title and rows empty.
                        when (guidance) {
                            EPassportControlFeatureFlag.EPassportGuidance.ALTERNATIVE_LIVE -> LoopingLottieAnimation(
                                lottieResource = R.raw.b,
                                modifier = animationModifier
                            )

                            EPassportControlFeatureFlag.EPassportGuidance.THREE_D -> Mp4Animation(
                                rawResId = R.raw.f,
                                modifier = animationModifier
                            )

                            EPassportControlFeatureFlag.EPassportGuidance.LIVE -> Mp4Animation(
                                rawResId = R.raw.d,
                                modifier = animationModifier
                            )

                            else -> { /* No animation to display */ }
                        }
                        // The three rows are informational only. Their click handlers do nothing,
                        // and labelMaxLines of 10 lets long instruction text wrap rather than
                        // truncate.
                        ClearRow(
                            RowParams(
                                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                label = stringResource(id = R.string.Z),
                                startIcon = ClearIcons.Communication.SmartPaper,
                                onRowClicked = {},
                                labelMaxLines = 10,
                            ),
                        )
                        ClearRow(
                            RowParams(
                                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                label = stringResource(id = R.string.a0),
                                startIcon = painterResource(id = R.drawable.a),
                                onRowClicked = {},
                                labelMaxLines = 10,
                            ),
                        )
                        ClearRow(
                            RowParams(
                                clearRowStyle = ClearRowStyle.LightClearRowStyle,
                                label = stringResource(id = R.string.b0),
                                startIcon = painterResource(id = R.drawable.k),
                                onRowClicked = {},
                                labelMaxLines = 10,
                            ),
                        )
                    }
                    Row {
                        // Continue navigates to destination R.id.m. It builds
                        // NFCCaptureBottomSheetFragmentArgs from this fragment's own mrz, config
                        // and result arguments, so the next step receives the same inputs.
                        ClearButton(
                            config = ButtonConfigurations.TextButton(),
                            text = stringResource(id = R.string.c0),
                            modifier = Modifier
                                .testTag(AutomationTags.CaptureScreen.nfcGuidanceContinue)
                                .padding(dimensionResource(id = R.dimen.o)),
                            onClick = {
                                findNavController().navigate(
                                    R.id.m,
                                    NFCCaptureBottomSheetFragmentArgs(
                                        mrz = navArgs.mrz, config = navArgs.config,
                                        result = navArgs.result
                                    ).toBundle()
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Renders the screen content with ALTERNATIVE_LIVE guidance inside a full-size column. It must
     * be called through the fragment instance because the content function is a private member.
     */
    @Composable
    fun ProfileHeaderSplitScreenPreview() {
        ClearUITheme {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                this@PassportNFCGuidanceFragment.PassportNFCGuidanceScreenContent(guidance = EPassportControlFeatureFlag.EPassportGuidance.ALTERNATIVE_LIVE)
            }
        }
    }

    /**
     * Produces the same ALTERNATIVE_LIVE rendering as the split-screen variant above, again
     * wrapped in a full-size column under the theme.
     */
    @Composable
    fun ProfileHeaderPadPreview() {
        ClearUITheme {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                this@PassportNFCGuidanceFragment.PassportNFCGuidanceScreenContent(guidance = EPassportControlFeatureFlag.EPassportGuidance.ALTERNATIVE_LIVE)
            }
        }
    }

    /**
     * Renders the screen with THREE_D guidance, so the MP4 animation branch is shown instead of
     * the Lottie one.
     */
    @Composable
    fun Preview() {
        ClearUITheme {
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                this@PassportNFCGuidanceFragment.PassportNFCGuidanceScreenContent(guidance = EPassportControlFeatureFlag.EPassportGuidance.THREE_D)
            }
        }
    }
}
