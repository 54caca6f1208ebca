/*
 * Previews ClearContextualMessage with system and misc icons in both emphasis slots, plus a label
 * and a sublabel, with no startIcon or buttons.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons

@Preview
@Composable
private fun ClearContextualMessagePreview25() {
    ClearContextualMessage(
        startIconEmphasisIcon = ClearIcons.System.systemIcon(),
        startIconEmphasisIconTwo = ClearIcons.Misc.miscIcon(),
        label = "Label",
        subLabel = "Sublabel",
    )
}
