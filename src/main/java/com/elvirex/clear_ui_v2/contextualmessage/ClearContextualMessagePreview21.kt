/*
 * Previews ClearContextualMessage with system and misc emphasis icons but no startIcon, plus a
 * label, a sublabel, two buttons and a placeholder icon on the first button.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.icons.ClearIcons

@Preview
@Composable
private fun ClearContextualMessagePreview21() {
    ClearContextualMessage(
        startIconEmphasisIcon = ClearIcons.System.systemIcon(),
        startIconEmphasisIconTwo = ClearIcons.Misc.miscIcon(),
        label = "Button",
        subLabel = "Button Preview",
        buttonOneText = "Button",
        buttonTwoText = "Button",
        buttonOneIcon = painterResource(R.drawable.ic_clear_placeholder),
    )
}
