/*
 * Carries the promo code name whose member terms are fetched.
 */
package com.elvirex.clearapp.domain.interactors.promocode

data class GetMemberTermsInput(
    val promoCode: String
)
