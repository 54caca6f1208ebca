/*
 * A manual promo code, when set, takes priority over enrollment and default codes.
 */
package com.elvirex.clearapp.domain.interactors.promocode

data class GetPromoCodeInput(
    val manualPromoCode: String? = null,
    val useCache: Boolean = true
)
