/*
 * Renders a centred sign-in prompt followed by a tappable sign-in label, both in the Label40
 * style. FlowRow lets the second label wrap onto a new line when the width runs out, and that line
 * stays centred too.
 */
package com.elvirex.clearapp.registration.registration.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.presentation.components.modifiers.testTagsAsResourceId
import com.elvirex.clearapp.registration.R

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SignInButton(onSignInClick: () -> Unit) {
    FlowRow(
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier.fillMaxWidth()
    ) {
        ClearLabel(
            text = stringResource(R.string.sign_in_prompt),
            style = LabelStyles.Label40(true),
        )
        // Only this label is clickable and has the ClearColor accent. Its tag comes from the
        // sign_in_tag resource through testTagsAsResourceId, applied before clickable.
        ClearLabel(
            text = stringResource(R.string.sign_in),
            style = LabelStyles.Label40(true),
            color = ClearColor.defaultColor,
            modifier = Modifier
                .testTagsAsResourceId(stringResource(R.string.sign_in_tag))
                .clickable(onClick = onSignInClick),

            )
    }
}

@Composable
fun PreviewSignInButton() {
    // Passes an empty trailing lambda, so taps do nothing in the preview.
    SignInButton {

    }
}
