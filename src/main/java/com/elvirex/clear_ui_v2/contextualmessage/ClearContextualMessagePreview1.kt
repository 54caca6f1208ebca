/*
 * Previews ClearContextualMessage in the light style with just a label, while every other
 * parameter keeps its default.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ClearContextualMessagePreview1() {
    ClearContextualMessage(
        style = ContextualMessageStyle.LightContextualMessage,
        label = "Label"
    )
}
