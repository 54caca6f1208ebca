/*
 * Draws the passport icon from ClearIcons, tinted with the neutral light-overlay colour, as a
 * composable with no parameters.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal object IdentificationDocumentTilesLambda1 {
    /**
     * Passing a null contentDescription marks the icon as decorative, so accessibility services
     * skip it.
     */
    val content: @Composable () -> Unit = {
        Icon(
            ClearIcons.User.passport,
            contentDescription = null,
            tint = ClearColor.lightOverlay.neutral
        )
    }
}
