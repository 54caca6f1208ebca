/*
 * Shows a design-time preview of CommonDetailsComponent inside ClearMeTheme, using a fixed title
 * and body, a black button whose action does nothing, no selector, and empty summary and bottom
 * slots.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
@Suppress("FunctionName")
private fun CommonDetailsComponentPreview() {
    // Passing null for selectorConfig previews the layout without a selector.
    val data = CommonDetailsComponent.ComponentData(
        title = "Title",
        body = "Details",
        buttonConfig = CommonDetailsComponent.ButtonConfig(
            color = Color.Black,
            label = "Button",
            action = {}
        ),
        selectorConfig = null
    )

    ClearMeTheme {
        CommonDetailsComponent(
            data = data,
            summary = {},
            bottomContent = {},
            modifier = Modifier,
            backButtonAction = {}
        )
    }
}
