/*
 * Previews ClearContextualMessage with a label, a sublabel and a first button that pairs the text
 * "Help" with a placeholder drawable icon.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.R

@Preview
@Composable
private fun ClearContextualMessagePreview18() {
    ClearContextualMessage(
        label = "Button",
        subLabel = "Button Preview",
        buttonOneText = "Help",
        buttonOneIcon = painterResource(R.drawable.ic_clear_placeholder),
    )
}
