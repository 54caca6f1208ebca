/*
 * Draws a dark-styled ClearRow on a coloured background, with a leading drawable image, a title, a
 * description and a tinted trailing chevron icon.
 */
package com.elvirex.clear_ui_v2.rows

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons

internal object ComposableSingletonsClearRowKt10 {
    val instance: @Composable (() -> Unit) = {
        val clearColor = ClearColor
        ClearRow(RowParams(modifier = Modifier.background(clearColor.blue.green), style = ClearRowStyle.DarkClearRowStyle, leadingPainter = painterResource(R.drawable.title_with_readme_acura_tlx), title = "Title", description = "Description", trailingIcon = ClearIcons.Arrows.chevronRight, trailingIconTint = clearColor.darkOverlay.blue))
    }
}
