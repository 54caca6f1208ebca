/*
 * Previews ClearContextualMessage with a media start icon on the StartIconBackground node and a
 * single label, with no sublabel or buttons.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.StartIconBackground

@Preview
@Composable
private fun ClearContextualMessagePreview6() {
    ClearContextualMessage(
        startIcon = ClearIcons.Media.mediaIcon(),
        startIconNode = StartIconBackground,
        label = "Label",
    )
}
