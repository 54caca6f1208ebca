/*
 * Previews ClearContextualMessage with a media start icon and a misc emphasis icon on the
 * StartIconNormal node, plus a label and a sublabel, with no buttons.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.StartIconNormal

@Preview
@Composable
private fun ClearContextualMessagePreview5() {
    ClearContextualMessage(
        startIcon = ClearIcons.Media.mediaIcon(),
        startIconEmphasisIcon = ClearIcons.Misc.miscIcon(),
        startIconNode = StartIconNormal,
        label = "Label",
        subLabel = "Sublabel",
    )
}
