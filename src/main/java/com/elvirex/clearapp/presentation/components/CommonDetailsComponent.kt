package com.elvirex.clearapp.presentation.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

class CommonDetailsComponent {

    /**
     * body and selectorConfig may be null; a button config is always required.
     */
    data class ComponentData(
        val title: String,
        val body: String?,
        val buttonConfig: ButtonConfig,
        val selectorConfig: SelectorConfig?
    )

    data class ButtonConfig(
        val color: Color,
        val label: String,
        val testTag: String? = null,
        val action: () -> Unit,
    )

    data class SelectorConfig(
        val icon: Painter,
        val label: String,
        val action: () -> Unit,
    )
}
