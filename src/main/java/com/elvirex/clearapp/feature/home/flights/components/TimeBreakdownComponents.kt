/*
 * Two composables draw a value in subtitle style above a second element: TimeBreakdownColumn puts
 * a caption label there, and TimeBreakdownWithIcon puts an information icon there. Both apply the
 * caller's modifier to the outer Column and use the given horizontal alignment for both children.
 * The icon variant reads the current density to turn sp measures of the caption style into dp.
 * This gives the icon's box a size taken from the text style, so the icon fills the slot a caption
 * line would, and the icon itself is drawn smaller inside that box.
 */
package com.elvirex.clearapp.feature.home.flights.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.R

@Composable
fun TimeBreakdownColumn(
    label: String,
    value: String,
    modifier: Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.m,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.c,
        horizontalAlignment = horizontalAlignment,
    ) {
        CDSText(
            text = value,
            color = ClearColor.textPrimary,
            style = ClearTextStyle.subtitleMedium,
        )
        // The 2dp top padding is the gap between value and label, and it matches the Spacer in
        // TimeBreakdownWithIcon so both variants line up when placed side by side.
        CDSText(
            text = label,
            style = ClearTextStyle.captionSmallBold,
            color = ClearColor.textPrimary,
            modifier = Modifier.padding(top = 2.dp),
        )
    }
}

@Composable
fun TimeBreakdownWithIcon(
    value: String,
    modifier: Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.m,
) {
    val labelStyle = ClearTextStyle.captionSmallBold
    val iconSize = labelStyle.b.c
    // Density is read from the composition because sp-to-dp conversion depends on the device's
    // font scale and screen density.
    val density = LocalDensity.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.c,
        horizontalAlignment = horizontalAlignment,
    ) {
        CDSText(
            text = value,
            color = ClearColor.textPrimary,
            style = ClearTextStyle.subtitleMedium,
        )
        // This 2dp gap mirrors the label padding in TimeBreakdownColumn.
        Spacer(modifier = Modifier.height(2.dp))
        // The box size comes from the caption style's measure, so the icon row keeps a caption
        // line's height even though the icon inside is smaller.
        Box(modifier = Modifier.size(with(density) { iconSize.toDp() }), contentAlignment = Alignment.a) {
            // The icon's side is the style's sp value minus 2, converted to dp, so a value of 14
            // gives a 12sp icon. The null contentDescription keeps accessibility services from
            // announcing this decorative icon.
            Image(
                painter = painterResource(id = R.drawable.ic_information_outline_16px),
                contentDescription = null,
                contentScale = ContentScale.c,
                colorFilter = ColorFilter.tint(ClearColor.textPrimary),
                modifier = Modifier
                    // Icon is 2sp smaller than the label text
                    .size(with(density) { (labelStyle.a.b.value - 2).sp.toDp() })
                    .align(Alignment.d),
            )
        }
    }
}
