/*
 * Optional styling values for an embedded view: colors for background, border, buttons and text,
 * plus border width and corner radius in Dp.
 */
package com.galsavan.iterableapi.ui.embedded

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Every property defaults to null, so a config can name only the values it sets, and copy() can
 * change single fields.
 */
data class IterableEmbeddedViewConfig(
    val backgroundColor: Color? = null,
    val borderColor: Color? = null,
    val borderWidth: Dp? = null,
    val borderCornerRadius: Dp? = null,
    val primaryBtnBackgroundColor: Color? = null,
    val primaryBtnTextColor: Color? = null,
    val secondaryBtnBackgroundColor: Color? = null,
    val secondaryBtnTextColor: Color? = null,
    val titleTextColor: Color? = null,
    val bodyTextColor: Color? = null
)
