/*
 * Previews ClearContextualMessage with a label and a first button that has both the text "Button"
 * and a placeholder drawable icon.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.R

@Preview
@Composable
private fun ClearContextualMessagePreview17() {
    ClearContextualMessage(
        label = "Label",
        buttonOneText = "Button",
        buttonOneIcon = painterResource(R.drawable.ic_clear_placeholder),
    )
}
