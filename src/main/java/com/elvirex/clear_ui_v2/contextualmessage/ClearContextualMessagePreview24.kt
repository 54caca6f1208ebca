/*
 * Previews ClearContextualMessage with a misc emphasis icon, a label and a sublabel, with no
 * startIcon or buttons.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons

@Preview
@Composable
private fun ClearContextualMessagePreview24() {
    ClearContextualMessage(
        startIconEmphasisIcon = ClearIcons.Misc.miscIcon(),
        label = "Label",
        subLabel = "Sublabel",
    )
}
