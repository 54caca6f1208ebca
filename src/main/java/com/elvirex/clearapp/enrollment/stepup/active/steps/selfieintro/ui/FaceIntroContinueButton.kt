/*
 * Builds the continue button for the selfie intro step. While loading, the button shows no text
 * and its click handler does nothing. A preview renders it in the non-loading state.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.selfieintro.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.AutomationTags

/**
 * enabled stays true even while loading, so the button keeps its enabled look. Repeat taps are
 * blocked only by swapping in the empty click handler.
 */
@Composable
internal fun FaceIntroContinueButton(
    showLoading: Boolean,
    onClick: () -> Unit
) {
    // While loading the label is blank and taps are ignored
    ClearButton(
        config = ButtonConfigurations.TextButton(
            elevation = true,
            circle = true
        ),
        text = if (showLoading) "" else stringResource(id = R.string.face_intro_continue),
        modifier = Modifier
            .testTag(
                AutomationTags.enrollment.stepUp
                    .selfieIntro
                    .continueButton
            ),
        enabled = true,
        onClick = if (showLoading) ({}) else onClick
    )
}

@Preview
@Composable
internal fun PreviewFaceIntroContinueButton() {
    // With showLoading false, the preview shows the localized continue label and a live but empty
    // click handler.
    FaceIntroContinueButton(false, {})
}
