/*
 * Lists the promo code kinds carried in PromoCodeDto.promoCodeType.
 */
package com.elvirex.clearapp.api.models.promocode

enum class PromoCodeTypeDto {

    STANDARD,
    GIFT,
    FAMILY,
    CORPORATION,
    REFER_A_FRIEND,
    WHOLE,
    GUEST
}
