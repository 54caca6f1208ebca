/*
 * Holds the fetched promo code, plus an action set when the enrollment code was not found.
 */
package com.elvirex.clearapp.domain.interactors.promocode

import com.elvirex.clearapp.domain.model.promocode.PromoCode

class GetPromoCodeOutput(
    val promoCode: PromoCode,
    val associatedAction: GetPromoCodeAssociatedAction?
)
