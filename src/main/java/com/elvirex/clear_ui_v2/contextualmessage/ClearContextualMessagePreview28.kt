/*
 * Previews ClearContextualMessage with system and misc emphasis icons, a label, a sublabel and one
 * text button, but no startIcon or startIconNode.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons

@Preview
@Composable
private fun ClearContextualMessagePreview28() {
    ClearContextualMessage(
        startIconEmphasisIcon = ClearIcons.System.systemIcon(),
        startIconEmphasisIconTwo = ClearIcons.Misc.miscIcon(),
        label = "Label",
        subLabel = "Sublabel",
        buttonOneText = "Button",
    )
}
