/*
 * Converts a PromoCodeDto into the domain PromoCode, taking the terms text from the caller instead
 * of the DTO.
 */
package com.elvirex.clearapp.api.models.promocode

import com.elvirex.clearapp.domain.model.promocode.InitialSubscription
import com.elvirex.clearapp.domain.model.promocode.PromoCode
import com.elvirex.clearapp.domain.model.promocode.RenewalSubscription
import com.elvirex.clearapp.domain.model.promocode.TrialSubscription

class PromoCodeMapper {

    fun from(code: PromoCodeDto, termsContent: String): PromoCode {
        // All three subscription objects are always built; a missing tier gives one whose price
        // and terms are null. refCode, family, chargeId, autoRenew and promoCodeType are dropped.
        return PromoCode(
            initialSubscription = InitialSubscription(
                price = code.initial?.price,
                termInMonths = code.initial?.termInMonths,
                termInDays = code.initial?.termInDays
            ),
            renewalSubscription = RenewalSubscription(
                price = code.renewal?.price,
                termInMonths = code.renewal?.termInMonths,
                termInDays = code.renewal?.termInDays
            ),
            trialSubscription = TrialSubscription(
                price = code.trial?.price,
                termInMonths = code.trial?.termInMonths,
                termInDays = code.trial?.termInDays
            ),
            displayText = code.promoDisplay!!.displayText!!,
            promoCode = code.promoCode!!,
            termsContent = termsContent,
        )
    }
}
