/*
 * Looks up a PromoCode by name; isRegistration is true when omitted.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.promocode.PromoCode

interface PromoCodeRepository {
    suspend fun fetchPromoCode(promoCodeName: String, isRegistration: Boolean = true): PromoCode
}
