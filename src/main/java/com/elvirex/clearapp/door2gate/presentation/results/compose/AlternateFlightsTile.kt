/*
 * Renders one tappable row inside a box selector, with two string labels, a right chevron icon,
 * the light row style and padding from a dimension resource.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clearapp.door2gate.presentation.R

@Composable
fun AlternateFlightsTile(onRowClicked: () -> Unit) {
    // Nothing is handled here: onRowClicked is passed through unchanged into RowParams, so the
    // caller owns whatever a tap should do, and the row keeps no state of its own.
    BoxSelector(
        params = BoxSelectorParams(
            content = RowParams(
                label = stringResource(R.string.C),
                sublabel = stringResource(R.string.B),
                titleIcon = ClearIcons.Arrows.chevronRight,
                onRowClicked = onRowClicked,
                padding = dimensionResource(R.dimen.h),
                clearRowStyle = ClearRowStyle.LightClearRowStyle)
        )
    )
}
