/*
 * Holds an icon painter, its tint, and a click action that defaults to doing nothing.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

data class CredentialIconConfiguration(
    val painter: Painter,
    val tint: Color,
    val onClick: () -> Unit = {}
)
