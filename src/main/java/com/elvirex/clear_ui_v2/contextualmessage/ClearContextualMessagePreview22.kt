/*
 * Previews ClearContextualMessage with a misc emphasis icon and a label, without a startIcon,
 * sublabel or buttons.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons

@Preview
@Composable
private fun ClearContextualMessagePreview22() {
    ClearContextualMessage(
        startIconEmphasisIcon = ClearIcons.Misc.miscIcon(),
        label = "Label",
    )
}
