/*
 * Holds the immutable settings for a decision bottom sheet: label, optional body, loading flag and
 * up to two nullable ButtonConfig values.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.ui.graphics.Color
import com.elvirex.clearapp.presentation.UIElements

object DecisionBottomSheetComponent {
    data class Config(
        val uiElements: UIElements,
        val label: String,
        val body: String?,
        val isLoading: Boolean,
        val primaryButtonAction: ButtonConfig?,
        val secondaryButtonConfig: ButtonConfig?
    )

    /**
     * Pairs a button's color and label with a no-argument callback.
     */
    data class ButtonConfig(val color: Color, val label: String, val action: () -> Unit)
}
