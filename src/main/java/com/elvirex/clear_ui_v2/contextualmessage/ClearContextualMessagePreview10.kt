/*
 * Previews ClearContextualMessage with a media start icon on the StartIconBackground node, a
 * label, a sublabel and one button, since only buttonOneText is set.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.StartIconBackground

@Preview
@Composable
private fun ClearContextualMessagePreview10() {
    ClearContextualMessage(
        startIcon = ClearIcons.Media.mediaIcon(),
        startIconNode = StartIconBackground,
        label = "Label",
        subLabel = "Sublabel",
        buttonOneText = "Button",
    )
}
