/*
 * Previews ClearContextualMessage with a label, a sublabel and a placeholder drawable as the first
 * button's icon, without any button text.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.R

@Preview
@Composable
private fun ClearContextualMessagePreview16() {
    ClearContextualMessage(
        label = "Button",
        subLabel = "Button Preview",
        buttonOneIcon = painterResource(R.drawable.ic_clear_placeholder),
    )
}
