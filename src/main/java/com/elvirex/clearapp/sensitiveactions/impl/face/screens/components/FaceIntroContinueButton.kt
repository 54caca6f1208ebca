/*
 * Shows the face intro's continue button. While loading is true, the label is blank and the action
 * is an empty lambda, so taps made during loading never reach onClick.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor

@Composable
fun FaceIntroContinueButton(loading: Boolean, onClick: () -> Unit) {
    TextClearButton(
        ButtonConfigurations.ConfigurableButton(
            false,
            textColor = ClearColor.buttonText,
        ),
        text = if (loading) "" else stringResource(R.string.MOBILE_CLIENT_ID_FACE_INTRO_CONTINUE_CTA),
        isPurpleButtonText = true,
        action =
            if (loading) {
                {}
            } else {
                onClick
            },
    )
}
