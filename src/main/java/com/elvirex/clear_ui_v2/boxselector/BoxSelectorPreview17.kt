/*
 * Previews a dark-styled BoxSelector row on a surface-colored rectangle with a custom-tinted media
 * start icon, a chevron, StartIconBackground and ClearRowPaddingTitleStyle.NoPadding.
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
 * The tint maps active and activeSelected to white and inactive and inactiveSelected to white20,
 * all taken from one lightOverlay palette bound with let; selection alone therefore never changes
 * the tint in this preview.
 */
@Preview(showBackground = true)
@Composable
private fun `BoxSelector Preview - Default - Start Icon Custom Color With Padding - Background Surface Light - No Bottom Margin`() {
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
        rowTitle = "Title No Bottom Margin",
        rowDescription = "Description",
        rowEndIcon = ClearIcons.Arrows.chevron(),
        startIconBackground = StartIconBackground,
        clearRowPaddingTitleStyle = ClearRowPaddingTitleStyle.NoPadding
    )
    // Only clearRowPaddingTitleStyle and the title text differ from the UsePadding preview, so the
    // two previews can be compared side by side for the title padding.
    val boxParams = BoxSelectorParams(
        boxSelectorRowParams = params,
        paddingRes = R.dimen.clear_box_selector_padding
    )

    // When
    BoxSelector(params = boxParams)
}
