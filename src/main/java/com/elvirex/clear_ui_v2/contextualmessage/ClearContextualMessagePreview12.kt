/*
 * Previews ClearContextualMessage in the dark style and wide form, with a label only.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.color.ClearColor

@Preview
@Composable
private fun ClearContextualMessagePreview12() {
    // The modifier fills the message's bounds with ClearColor.backgroundColor in a RectangleShape,
    // which gives the dark style a backdrop in the preview.
    ClearContextualMessage(
        modifier = Modifier
            .background(
                color = ClearColor.backgroundColor,
                shape = RectangleShape,
            ),
        style = ContextualMessageStyle.DarkContextualMessage,
        label = "Label",
        wide = true,
    )
}
