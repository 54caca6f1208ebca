/*
 * Shows a gray, medium-sized air-window graphic whose icon is the imageGenericError painter.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import com.elvirex.clear_ui_v2.airwindow.ClearAirWindow
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowColor
import com.elvirex.clear_ui_v2.airwindow.ClearAirWindowSize

internal class GenericErrorWindowContent {
    /**
     * Must be assigned before drawGenericErrorWindow composes; reading this lateinit property
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var imageGenericError: Painter

    @Composable
    fun drawGenericErrorWindow() {
        ClearAirWindow(
            icon = imageGenericError,
            color = ClearAirWindowColor.ClearAirWindowGray,
            size = ClearAirWindowSize.MediumClearAirWindowSize
        )
    }
}
