/*
 * Previews ClearContextualMessage with a label, a sublabel and one text button, without any icons.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ClearContextualMessagePreview26() {
    ClearContextualMessage(
        label = "Label",
        subLabel = "Sublabel",
        buttonOneText = "Button",
    )
}
