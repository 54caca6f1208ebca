/*
 * Previews ClearContextualMessage with a media start icon on the StartIconNormal node, plus a
 * label and a sublabel, and no buttons or emphasis icons.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.StartIconNormal

@Preview
@Composable
private fun ClearContextualMessagePreview4() {
    ClearContextualMessage(
        startIcon = ClearIcons.Media.mediaIcon(),
        startIconNode = StartIconNormal,
        label = "Label",
        subLabel = "Sublabel",

        )
}
