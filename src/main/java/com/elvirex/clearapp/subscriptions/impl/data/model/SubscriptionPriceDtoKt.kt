/*
 * Turns a SubscriptionPriceDto plus an optional promo-code response into a SubscriptionPrice with
 * trial, initial and renewal periods. It first validates the promo code, then derives discounted
 * and undiscounted prices in major units. Next it converts the billing interval and any trial
 * interval into month and day counts. Last, it picks the price each period uses from the
 * promotion's duration.
 */
package com.elvirex.clearapp.subscriptions.impl.data.model

import com.elvirex.clearapp.subscriptions.error.InvalidPromoCodeException
import com.elvirex.clearapp.subscriptions.error.UnsupportedPromoCodeDurationException
import com.elvirex.clearapp.subscriptions.model.SubscriptionDurationInterval
import com.elvirex.clearapp.subscriptions.model.TrialDurationInterval
import com.elvirex.clearapp.subscriptions.model.promocode.InitialSubscription
import com.elvirex.clearapp.subscriptions.model.promocode.PromoCodeDuration
import com.elvirex.clearapp.subscriptions.model.promocode.PromoCodeStatus
import com.elvirex.clearapp.subscriptions.model.promocode.RenewalSubscription
import com.elvirex.clearapp.subscriptions.model.promocode.SubscriptionPrice
import com.elvirex.clearapp.subscriptions.model.promocode.TrialSubscription

internal fun SubscriptionPriceDto.applyPromoCode(promoCode: SubscriptionPromoCodeResponseDto?): SubscriptionPrice {
    val promotion = promoCode?.discount
    // Validation runs only when a promo code is given. With a null promoCode no discount applies,
    // and both periods use the undiscounted price.
    if (promoCode != null) {
        // check that the promotion is valid, active, and the discounted currency matches this code if needed
        val invalidPromotion = promoCode.status != PromoCodeStatus.VALID ||
            !promotion!!.active ||
            promotion.amountOff > 0 && currency != promotion.currency

        if (invalidPromotion) {
            throw InvalidPromoCodeException("Promo code value '${promoCode.promoCode}' is invalid or inactive")
        }
    }

    // Both discount kinds can apply: the fixed amount comes off first, then the percentage. With
    // no promotion these are 0 and 1.0, which leaves the amount unchanged.
    val amountOff = promotion?.amountOff ?: 0
    val percentMultiplier = 1 - (promotion?.percentOff ?: 0.0) / 100

    // amounts are given in minor currency units
    val originalMonthly = amount.toDouble()
    val originalInitialPrice = originalMonthly / 100.0

    // Example: amount 1000, amountOff 200 and percentOff 10 give (1000 - 200) * 0.9 = 720.0, so
    // promoInitialPrice is 7.2.
    val promoMonthly = (amount - amountOff) * percentMultiplier
    val promoInitialPrice = promoMonthly / 100.0

    val renewalInterval = recurringInterval
    val renewalIntervalCount = recurringIntervalCount
    // The interval is split into months and days. YEAR with count 2 gives 24 months, while WEEK
    // and DAY give 0 months and put their length into days.
    val renewalIntervalMonths = when (renewalInterval) {
        SubscriptionDurationInterval.YEAR -> renewalIntervalCount * 12
        SubscriptionDurationInterval.MONTH -> renewalIntervalCount
        SubscriptionDurationInterval.WEEK, SubscriptionDurationInterval.DAY -> 0
    }
    // Despite its name, this holds days: WEEK with count 2 gives 14 and DAY with count 3 gives 3.
    // MONTH and YEAR give null, which becomes 0 further down.
    val renewalIntervalWeeks =
        when (renewalInterval) {
            SubscriptionDurationInterval.WEEK -> renewalIntervalCount * 7
            SubscriptionDurationInterval.DAY -> renewalIntervalCount
            else -> null
        }

    // trial values stay null when there is no trial period
    val trial = promoCode?.trialPeriod

    // Any trial is free: the price is 0.0 whenever the promo response has a trial period.
    val trialPrice: Double? = if (trial == null) {
        null
    } else {
        0.0
    }
    // A trial with a null count leaves both durations null, so no TrialSubscription is built even
    // though trialPrice is set.
    val trialDurationMonths = trial?.count?.let { durationCount ->
        when (trial.interval) {
            TrialDurationInterval.DAY, TrialDurationInterval.WEEK -> 0
            TrialDurationInterval.MONTH -> durationCount
            TrialDurationInterval.YEAR -> durationCount * 12
        }
    }
    val trialDurationDays = trial?.count?.let { durationCount ->
        when (trial.interval) {
            TrialDurationInterval.DAY -> durationCount
            TrialDurationInterval.WEEK -> durationCount * 7
            else -> 0
        }
    }

    // build trial period, only when all values are provided
    val trialPeriod =
        if (trialPrice != null && trialDurationMonths != null && trialDurationDays != null) {
            TrialSubscription(
                price = trialPrice,
                durationMonths = trialDurationMonths,
                durationDays = trialDurationDays
            )
        } else {
            null
        }

    // FOREVER keeps the discount on renewals, while ONCE and no promotion fall back to the
    // original price. REPEATING throws here, so the initial-price check below never sees it.
    val renewalPrice = when (promotion?.duration) {
        // The coupon will be applied to all renewal invoices
        PromoCodeDuration.FOREVER -> promoInitialPrice
        // The coupon will be applied to the first invoice only. All renewal will use the original price.
        PromoCodeDuration.ONCE, null -> originalInitialPrice
        PromoCodeDuration.REPEATING ->
            throw UnsupportedPromoCodeDurationException("REPEATING duration promo codes not currently supported")
    }
    val renewal = RenewalSubscription(
        price = renewalPrice,
        durationMonths = renewalIntervalMonths,
        durationDays = renewalIntervalWeeks ?: 0
    )

    // Unlike the renewal price, ONCE applies the discount to this first period.
    val initialPrice = when (promotion?.duration) {
        PromoCodeDuration.FOREVER, PromoCodeDuration.ONCE -> promoInitialPrice
        null -> originalInitialPrice
        PromoCodeDuration.REPEATING ->
            throw UnsupportedPromoCodeDurationException("REPEATING promo codes not currently supported")
    }
    // Initial and renewal periods share the same billing-interval length; only their price can
    // differ.
    val initial = InitialSubscription(
        price = initialPrice,
        durationMonths = renewalIntervalMonths,
        durationDays = renewalIntervalWeeks ?: 0
    )

    // The title prefers the promotion's name over the price's own name.
    return SubscriptionPrice(
        trialPeriod = trialPeriod,
        renewalPeriod = renewal,
        initialPeriod = initial,
        title = promotion?.name ?: name,
        purchased = null,
        promoCode = promoCode?.promoCode,
        promoCodeLabel = promotion?.name,
        promoCodeSlotId = ""
    )
}
