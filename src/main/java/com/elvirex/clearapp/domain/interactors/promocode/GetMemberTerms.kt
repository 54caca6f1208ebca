package com.elvirex.clearapp.domain.interactors.promocode

import com.elvirex.clearapp.domain.repositories.PromoCodeRepository

/**
 * Gets the member terms content of a promo code.
 */
class GetMemberTerms(private val promoCodeRepository: PromoCodeRepository) {

    /**
     * Gets the member terms for the given promo code.
     */
    suspend fun getMemberTerms(input: GetMemberTermsInput): GetMemberTermsOutput {
        // Any repository exception propagates unchanged; nothing is caught here.
        val promoCode = promoCodeRepository.fetchPromoCode(
            promoCodeName = input.promoCode
        )
        // Only the terms text is kept from the fetched promo code.
        return GetMemberTermsOutput(promoCode.termsContent)
    }
}
