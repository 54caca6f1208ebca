/*
 * Builds the text that describes what a promo code costs, with up to two lines: a paid line with a
 * price and a term, and a renewal line with the renewal price and a longer term. formatTerms turns
 * a months and days pair into one string resource. buildMessage computes both terms, formats each
 * line only when its price check passes, and joins the lines that are not blank.
 */
package com.elvirex.clearapp.enrollment.memberinstruction

import android.app.Application
import com.elvirex.clearapp.domain.model.promocode.PromoCode
import com.elvirex.clearapp.domain.model.promocode.Subscription
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.extensions.EMPTY
import com.elvirex.clearapp.presentation.extensions.formatAsCurrency
import javax.inject.Inject

private val Subscription.months get() = termInMonths
private val Subscription.days get() = termInDays
/**
 * A price of exactly zero or below counts as not paid.
 */
private val Subscription.isPaid get() = price > 0

class PromoCodeSubscriptionStringProvider @Inject constructor(
    private val context: Application
) {
    /**
     * Chooses a resource from the two counts. For example, (3, 0) gives the month plural for 3,
     * (1, 4) gives terms_month_and_days, and (0, 0) or any negative count falls through to the
     * empty string.
     */
    private fun formatTerms(months: Int, days: Int): String {
        return when {
            months > 0 && days == 0 -> context.resources.getQuantityString(R.plurals.terms_month, months, months)
            months == 0 && days > 0 -> context.resources.getQuantityString(R.plurals.terms_day, days, days)
            months > 1 && days == 1 -> context.getString(R.string.terms_months_and_day, months, days)
            months > 1 && days > 1 -> context.getString(R.string.terms_months_and_days, months, days)
            months == 1 && days == 1 -> context.getString(R.string.terms_month_and_day, months, days)
            months == 1 && days > 1 -> context.getString(R.string.terms_month_and_days, months, days)
            else -> String.EMPTY
        }
    }

    fun buildMessage(promoCode: PromoCode): String {
        val trialMonths = promoCode.trialSubscription.months
        val trialDays = promoCode.trialSubscription.days
        // The renewal term adds the trial and initial lengths. For example, a trial of 1 month
        // with an initial of 2 months and 5 days gives (3, 5), which maps to
        // terms_months_and_days.
        val renewalMonths = promoCode.trialSubscription.months + promoCode.initialSubscription.months
        val renewalDays = promoCode.trialSubscription.days + promoCode.initialSubscription.days

        val trialTerms = formatTerms(trialMonths, trialDays)
        val renewalTerms = formatTerms(renewalMonths, renewalDays)

        val trialMessage: String = if (promoCode.trialSubscription.isPaid) {
            context.getString(
                R.string.pay_message,
                promoCode.initialSubscription.price.formatAsCurrency(),
                trialTerms
            )
        } else {
            String.EMPTY
        }

        val renewalMessage = if (promoCode.renewalSubscription.price > 0) {
            context.getString(
                R.string.renew_message,
                promoCode.renewalSubscription.price.formatAsCurrency(),
                renewalTerms
            )
        } else {
            String.EMPTY
        }

        // Blank lines are dropped before joining, so an unpaid trial does not leave a leading
        // newline.
        return listOf(trialMessage, renewalMessage).filter { it.isNotBlank() }.joinToString("\n")
    }
}
