/*
 * Previews a dark-styled BoxSelector row on a surface-colored rectangle whose media start icon
 * gets a custom tint, with a chevron end icon, StartIconBackground, and
 * ClearRowPaddingTitleStyle.UsePadding.
 */
package com.elvirex.clear_ui_v2.boxselector

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowPaddingTitleStyle
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.ClearStartIconRowColor
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground

/**
 * ClearColor.lightOverlay is bound once with let so all four tint states read from one palette:
 * active and activeSelected use white, inactive and inactiveSelected use white20, so the tint
 * depends only on the active flag and never on selection.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Start Icon Custom Color With Padding - Background Surface Light - Bottom Margin`() {
    // Given
    val params = RowParams(
        modifier = Modifier.background(ClearColor.surface, RectangleShape),
        clearRowStyle = ClearRowStyle.DarkClearRowStyle,
        rowStartIcon = ClearIcons.Media.painter(),
        rowStartIconColorTint = ClearColor.lightOverlay.let { lightOverlayColor ->
            ClearStartIconRowColor.CustomClearStartIcon(
                active = lightOverlayColor.white,
                inactive = lightOverlayColor.white20,
                activeSelected = lightOverlayColor.white,
                inactiveSelected = lightOverlayColor.white20
            )
        },
        rowTitle = "Title With Bottom Margin",
        rowDescription = "Description",
        rowEndIcon = ClearIcons.Arrows.chevron(),
        startIconBackground = StartIconBackground,
        clearRowPaddingTitleStyle = ClearRowPaddingTitleStyle.UsePadding
    )
    // Besides the title text, UsePadding is the only argument that differs from the NoPadding
    // preview that follows.
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
