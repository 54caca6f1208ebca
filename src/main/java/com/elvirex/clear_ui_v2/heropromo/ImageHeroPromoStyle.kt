/*
 * Defaults for a rounded-image hero promo, matching the card style's defaults except for
 * horizontal padding, which is 0 dp instead of 24 dp.
 */
package com.elvirex.clear_ui_v2.heropromo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor

class ImageHeroPromoStyle(
    override val radiusCorner: Dp = 16.dp,
    override val backgroundColor: Color = Color.Transparent,
    override val textColor: Color = ClearColor.darkOverlay.black,
    override val imageHeight: Dp = 184.dp,
    override val verticalPadding: Dp = 24.dp,
    override val horizontalPadding: Dp = 0.dp,
) : HeroPromoStylesConfig {

    /**
     * This is always the image style, whatever arguments are passed.
     */
    override val style: HeroPromoStyles
        get() = HeroPromoStyles.RoundedImageHeroPromoStyle

}
