/*
 * Builds the display models for the membership screens from the current promo code. It fills
 * localized string templates from the injected Application with the promo code's price and with
 * its first tier's member count and discount. Each method fetches the promo code on its own, so
 * each result reflects the repository's state at the time of that call.
 */
package com.elvirex.clearapp.faqs.com.clearme.clearapp.faqs

import android.app.Application
import com.elvirex.clearapp.domain.model.faqs.HowItWorksData
import com.elvirex.clearapp.domain.model.faqs.HowItWorksSectionContent
import com.elvirex.clearapp.domain.model.faqs.MemberShipInfoSection
import com.elvirex.clearapp.domain.model.faqs.MembershipInfo
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository
import com.elvirex.clearapp.faqs.R
import com.elvirex.clearapp.presentation.extensions.formatCurrency
import com.elvirex.clearapp.presentation.extensions.roundTo
import javax.inject.Inject

class MembershipInfoProvider @Inject constructor(
    private val application: Application,
    private val promoCodeRepository: PromoCodeRepository
) {

    suspend fun getMembershipInfo() : MembershipInfo {
        val promoCode = promoCodeRepository.getPromoCode(false)
        // This requires tiers to be non-null and non-empty, or the call throws before any model is
        // built; only the first tier is ever used.
        val plusTier = promoCode.tiers!![0]

        // The first section shows the full price as currency and a monthly figure, which is the
        // price divided by 12.0 and then passed to roundTo(2); a price of 120.0 gives 10.0.
        return MembershipInfo(
            title = application.getString(R.string.u),
            sections = arrayListOf(
                MemberShipInfoSection(
                    title = application.getString(R.string.C),
                    subtitle = application.getString(R.string.A),
                    content = application.getString(R.string.B, promoCode.price.formatCurrency(),(promoCode.price/12.0).roundTo(2)),
                    footer = application.getString(R.string.z, plusTier.memberCount.toString(), plusTier.discount!!.formatCurrency())
                ),
                MemberShipInfoSection(
                    title = application.getString(R.string.G),
                    subtitle = application.getString(R.string.E),
                    content = application.getString(R.string.F),
                    footer = application.getString(R.string.D)
                )
            )
        )
    }

    suspend fun getPlusHowItWorksData(): HowItWorksData {
        val promoCode = promoCodeRepository.getPromoCode(false)
        val plusTier = promoCode.tiers!![0]

        // This reads the same promo code fields as the first membership section, so both screens
        // agree whenever the repository returns the same promo code.
        return HowItWorksData(
            title = application.getString(R.string.l),
            subtitle = application.getString(R.string.y, promoCode.price.formatCurrency()),
            sections = listOf(
                HowItWorksSectionContent(content = application.getString(R.string.x, plusTier.memberCount.toString(), plusTier.discount!!.formatCurrency()))
            )
        )
    }

}
