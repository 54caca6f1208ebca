/*
 * Previews ClearContextualMessage with a media start icon, a system emphasis icon and a misc
 * second emphasis icon on StartIconBackground, together with a label and a sublabel, but no
 * buttons.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.StartIconBackground

@Preview
@Composable
private fun ClearContextualMessagePreview9() {
    ClearContextualMessage(
        startIcon = ClearIcons.Media.mediaIcon(),
        startIconEmphasisIcon = ClearIcons.System.systemIcon(),
        startIconEmphasisIconTwo = ClearIcons.Misc.miscIcon(),
        startIconNode = StartIconBackground,
        label = "Label",
        subLabel = "Sublabel",
    )
}
