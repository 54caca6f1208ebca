/*
 * Previews ClearContextualMessage with a misc emphasis icon but no startIcon, plus a label, a
 * sublabel and a placeholder icon on a first button that has no text.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.icons.ClearIcons

@Preview
@Composable
private fun ClearContextualMessagePreview20() {
    ClearContextualMessage(
        startIconEmphasisIcon = ClearIcons.Misc.miscIcon(),
        label = "Button",
        subLabel = "Button Preview",
        buttonOneIcon = painterResource(R.drawable.ic_clear_placeholder),
    )
}
