/*
 * Previews ClearContextualMessage with a label, a sublabel and two text buttons, with no icons and
 * the default style.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ClearContextualMessagePreview2() {
    ClearContextualMessage(
        label = "Label",
        subLabel = "Sublabel",
        buttonOneText = "Button",
        buttonTwoText = "Button",
    )
}
