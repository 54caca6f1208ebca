/*
 * Previews ClearContextualMessage with a media start icon on StartIconBackground, a label, a
 * sublabel and two buttons that both carry the text "Button".
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.StartIconBackground

@Preview
@Composable
private fun ClearContextualMessagePreview11() {
    ClearContextualMessage(
        startIcon = ClearIcons.Media.mediaIcon(),
        startIconNode = StartIconBackground,
        label = "Label",
        subLabel = "Sublabel",
        buttonOneText = "Button",
        buttonTwoText = "Button",
    )
}
