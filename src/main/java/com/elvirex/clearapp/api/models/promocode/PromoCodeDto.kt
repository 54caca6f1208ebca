/*
 * Carries one promo code as Parcelable data read from JSON: the code, display details, trial,
 * initial and renewal subscriptions, and optional referral, family, charge, auto-renew and type
 * fields.
 */
package com.elvirex.clearapp.api.models.promocode

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.promocode.PromoCode
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PromoCodeDto(
    val promoCode: String?,
    val refCode: String? = null,
    val promoDisplay: PromoDisplayDto?,
    val trial: SubscriptionDto?,
    val initial: SubscriptionDto?,
    val renewal: SubscriptionDto?,
    val family: FamilyPlanDto? = null,
    val chargeId: String? = null,
    val autoRenew: Boolean? = null,
    val promoCodeType: PromoCodeTypeDto? = null
) : Parcelable {
    companion object {
        /**
         * Fills only the code, display and three subscriptions from the domain object; the other
         * five properties keep their null defaults.
         */
        fun from(promoCode: PromoCode): PromoCodeDto = PromoCodeDto(
            promoCode = promoCode.promoCode,
            promoDisplay = PromoDisplayDto.from(promoCode.displayText),
            trial = SubscriptionDto.from(promoCode.trialSubscription),
            initial = SubscriptionDto.from(promoCode.initialSubscription),
            renewal = SubscriptionDto.from(promoCode.renewalSubscription),
        )
    }
}
