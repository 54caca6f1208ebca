/*
 * Previews ClearContextualMessage with a media start icon, a system emphasis icon and a misc
 * second emphasis icon on StartIconBackground, plus a label, a sublabel and two buttons.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.StartIconBackground

@Preview
@Composable
private fun ClearContextualMessagePreview14() {
    ClearContextualMessage(
        startIcon = ClearIcons.Media.mediaIcon(),
        startIconEmphasisIcon = ClearIcons.System.systemIcon(),
        startIconEmphasisIconTwo = ClearIcons.Misc.miscIcon(),
        startIconNode = StartIconBackground,
        label = "Button",
        subLabel = "Button Preview",
        buttonOneText = "Button",
        buttonTwoText = "Button",
    )
}
