/*
 * Previews ClearContextualMessage with a label, a sublabel, two buttons and a placeholder icon on
 * the first button only.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.R

@Preview
@Composable
private fun ClearContextualMessagePreview19() {
    // The arguments are named, so listing buttonTwoText before buttonOneText changes nothing.
    ClearContextualMessage(
        label = "Button",
        subLabel = "Button Preview",
        buttonTwoText = "Button",
        buttonOneText = "Button",
        buttonOneIcon = painterResource(R.drawable.ic_clear_placeholder),
    )
}
