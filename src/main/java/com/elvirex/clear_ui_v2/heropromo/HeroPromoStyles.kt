/*
 * A closed set of two hero promo layout kinds: card or image.
 */
package com.elvirex.clear_ui_v2.heropromo

sealed class HeroPromoStyles {
    object RoundedCardHeroPromoStyle : HeroPromoStyles()
    object RoundedImageHeroPromoStyle : HeroPromoStyles()
}
