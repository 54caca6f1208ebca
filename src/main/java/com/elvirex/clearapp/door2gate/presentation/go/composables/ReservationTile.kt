/*
 * Draws a tappable reservation promo row and a loading placeholder for it. ReservationTile passes
 * its text, icon and click callback into a BoxSelector row, and colorFromHex parses the
 * backgroundColor string for that row's background.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.boxselector.BoxSelector
import com.elvirex.clear_ui_v2.boxselector.BoxSelectorParams
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRowPaddingTitleStyle
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.ClearStartIconRowColor
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.search.flights.compose.showShimmerSpacer

/**
 * The caller's modifier goes to the BoxSelector itself, while the parsed background is set only on
 * the row's own modifier, so caller modifiers do not carry the background color.
 */
@Composable
fun ReservationTile(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    accessibilityDescription: String,
    backgroundColor: String,
    icon: Painter,
    promoAction: () -> Unit
) {
    // A row tap calls promoAction. The test tag reads R.string.w1, the same resource the reserve
    // configuration classes return as their default title. Both icon sizes use R.dimen.h.
    BoxSelector(
        params = BoxSelectorParams(
            rowParams = RowParams(
                modifier = Modifier
                    .background(colorFromHex(backgroundColor)),
                clearRowStyle = ClearRowStyle.DarkClearRowStyle,
                startIcon = icon,
                startIconBackground = StartIconBackground,
                startIconColor = ClearStartIconRowColor.CustomClearStartIcon(
                    iconForegroundColor = ClearColor.instance.lightOverlay.secondary,
                    iconBackgroundColor = ClearColor.instance.lightOverlay.primary
                ),
                label = title,
                subtitle = description,
                endIcon = ClearIcons.Arrows.chevronRight,
                onRowClicked = { promoAction() },
                accessibilityDescription = accessibilityDescription,
                testTag = stringResource(id = R.string.w1),
                startIconSize = dimensionResource(id = R.dimen.h),
                endIconSize = dimensionResource(id = R.dimen.h),
                paddingStyle = ClearRowPaddingTitleStyle.UsePadding
            ),
            modifier = modifier
        )
    )
}

/**
 * Emits two siblings with no wrapping layout, so the parent arranges them. In a Column, the 86dp
 * full-width shimmer sits above a gap sized by R.dimen.h.
 */
@Composable
fun ReservationTileLoadingShimmer() {
    showShimmerSpacer(Modifier.height(86.dp).fillMaxWidth())
    Spacer(Modifier.height(dimensionResource(id = R.dimen.h)))
}

/**
 * android.graphics.Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
 * IllegalArgumentException otherwise. For example, "#1A2B3C" has no alpha, so it comes out fully
 * opaque.
 */
@Composable
fun colorFromHex(color: String): Color {
    return Color(AndroidColor.parseColor(color))
}
