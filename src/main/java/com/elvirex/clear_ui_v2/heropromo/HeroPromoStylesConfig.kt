/*
 * The contract every hero promo style fulfils: colours, paddings, corner radius, image height and
 * its layout kind.
 */
package com.elvirex.clear_ui_v2.heropromo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface HeroPromoStylesConfig {
    val backgroundColor: Color
    val textColor: Color
    val verticalPadding: Dp
    val horizontalPadding: Dp
    val radiusCorner: Dp
    val style: HeroPromoStyles
    val imageHeight: Dp
}
