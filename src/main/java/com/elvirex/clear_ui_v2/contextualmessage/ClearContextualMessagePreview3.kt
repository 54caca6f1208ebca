/*
 * Previews ClearContextualMessage with system and misc emphasis icons, a label, a sublabel and two
 * text buttons, but no startIcon or startIconNode set.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons

@Preview
@Composable
private fun ClearContextualMessagePreview3() {
    ClearContextualMessage(
        startIconEmphasisIcon = ClearIcons.System.systemIcon(),
        startIconEmphasisIconTwo = ClearIcons.Misc.miscIcon(),
        label = "Label",
        subLabel = "Sublabel",
        buttonOneText = "Button",
        buttonTwoText = "Button",
    )
}
