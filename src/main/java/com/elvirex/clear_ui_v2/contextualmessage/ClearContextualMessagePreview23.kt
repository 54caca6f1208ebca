/*
 * Previews ClearContextualMessage with only a label and a sublabel, leaving everything else at its
 * defaults.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ClearContextualMessagePreview23() {
    ClearContextualMessage(
        label = "Label",
        subLabel = "Sublabel",
    )
}
