package com.elvirex.clearapp.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
@Suppress("FunctionName")
private fun CommonDetailsComponentPreview() {
    // selectorConfig is null, so no selector box is shown. Both slot composables are empty.
    val data = CommonDetailsComponent.ComponentData(
        title = "Title",
        description = "Details",
        buttonInfo = ButtonInfo(
            text = "Button",
            onClick = {}
        ),
        selectorConfig = null
    )

    ClearMeTheme {
        CommonDetailsComponent(
            componentData = data,
            infoSummaryComponent = {},
            updateContextualMessageComponent = {},
            onNavActionTapped = {}
        )
    }
}
