/*
 * Previews ClearContextualMessage with only a label and a placeholder drawable as the first
 * button's icon, with no button text given.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.R

@Preview
@Composable
private fun ClearContextualMessagePreview15() {
    ClearContextualMessage(
        label = "Button",
        buttonOneIcon = painterResource(R.drawable.ic_clear_placeholder),
    )
}
