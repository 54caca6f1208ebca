/*
 * Previews ClearContextualMessage with a media start icon and a misc emphasis icon on
 * StartIconBackground, plus a label, a sublabel and two buttons.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.StartIconBackground

@Preview
@Composable
private fun ClearContextualMessagePreview13() {
    // Only the first emphasis slot is filled here, and startIconEmphasisIconTwo keeps its default.
    ClearContextualMessage(
        startIcon = ClearIcons.Media.mediaIcon(),
        startIconEmphasisIcon = ClearIcons.Misc.miscIcon(),
        startIconNode = StartIconBackground,
        label = "Label",
        subLabel = "Sublabel",
        buttonOneText = "Button",
        buttonTwoText = "Button",
    )
}
