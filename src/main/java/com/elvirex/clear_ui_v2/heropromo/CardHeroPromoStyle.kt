/*
 * Holds the default corner radius, colours, image height and padding for a rounded-card hero
 * promo, with 24 dp of padding on every side.
 */
package com.elvirex.clear_ui_v2.heropromo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor

class CardHeroPromoStyle(
    override val radiusCorner: Dp = 16.dp,
    override val backgroundColor: Color = Color.Transparent,
    override val textColor: Color = ClearColor.darkOverlay.black,
    override val imageHeight: Dp = 184.dp,
    override val verticalPadding: Dp = 24.dp,
    override val horizontalPadding: Dp = 24.dp,
) : HeroPromoStylesConfig {

    /**
     * This is not a constructor parameter, so every instance reports the card style.
     */
    override val style: HeroPromoStyles
        get() = HeroPromoStyles.RoundedCardHeroPromoStyle

}
