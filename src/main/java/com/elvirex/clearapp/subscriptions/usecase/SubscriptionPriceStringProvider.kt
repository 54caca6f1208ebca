/*
 * Builds user-facing price and trial text from a SubscriptionPrice using string resources from the
 * application context. formatPrice picks a resource by three tests: whether there is a trial,
 * whether the initial and renewal prices match, and whether a promo was applied. It then fills in
 * the formatted prices and end dates. Each date is today plus a period length, shown in the
 * default locale's short date style.
 */
package com.elvirex.clearapp.subscriptions.usecase

import android.content.Context
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.subscriptions.model.promocode.InitialSubscription
import com.elvirex.clearapp.subscriptions.model.promocode.SubscriptionPrice
import com.elvirex.clearapp.subscriptions.model.promocode.TrialSubscription
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.priceFormattedString
import com.elvirex.clearapp.subscriptions.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

@CodeCoverageExemption
class SubscriptionPriceStringProvider @Inject constructor(
  @ApplicationContext private val context: Context
) {
  fun formatPrice(subscriptionPrice: SubscriptionPrice?, promoApplied: Boolean): String {
    return if (subscriptionPrice == null) {
      String.empty()
    } else if (subscriptionPrice.renewalPeriod.price >= 0) {
      val initialPrice = subscriptionPrice.initialPeriod.price
      val renewalPrice = subscriptionPrice.renewalPeriod.price
      // With a trial, equal prices show the renewal price and the trial end date; differing prices
      // show the initial price, the trial end date and then the renewal price.
      subscriptionPrice.trialPeriod?.let { trialSubscription ->
        if (initialPrice == renewalPrice)
          context.getString(
            R.string.subscription_price_after_trial,
            renewalPrice.priceFormattedString(),
            formatTrialEndDate(trialSubscription)
          )
        else
          context.getString(
            R.string.subscription_discounted_price_after_trial,
            initialPrice.priceFormattedString(),
            formatTrialEndDate(trialSubscription),
            renewalPrice.priceFormattedString()
          )
      } ?: if (initialPrice == renewalPrice) {
        // Without a trial and with equal prices, an applied promo adds the initial-period end
        // date. With differing prices, the else branch below shows the renewal price and that date
        // whether or not a promo was applied.
        if (promoApplied)
          context.getString(
            R.string.subscription_price_with_renewal_date,
            renewalPrice.priceFormattedString(),
            formatSubscriptionEndDate(subscriptionPrice.initialPeriod)
          )
        else
          context.getString(
            R.string.subscription_price,
            renewalPrice.priceFormattedString()
          )
      } else
        context.getString(
          R.string.subscription_price_with_renewal_date,
          renewalPrice.priceFormattedString(),
          formatSubscriptionEndDate(subscriptionPrice.initialPeriod)
        )
    } else {
      String.empty()
    }
  }

  /**
   * Months take precedence: 1 month and 10 days gives the months text only, and zero or negative
   * values in both fields give empty text.
   */
  fun formatTrialDuration(trialSubscription: TrialSubscription): String {
    return when {
      trialSubscription.durationMonths > 0 ->
        context.getString(R.string.trial_duration_months, trialSubscription.durationMonths)
      trialSubscription.durationDays > 0 ->
        context.getString(R.string.trial_duration_days, trialSubscription.durationDays)
      else ->
        String.empty()
    }
  }

  private fun formatTrialEndDate(trialSubscription: TrialSubscription): String {
    // Adds months before days. plusMonths clamps to the month's last day, so the 31st plus one
    // month can land on the 30th.
    val endDate = LocalDate.now().plusMonths(trialSubscription.durationMonths.toLong())
      .plusDays(trialSubscription.durationDays.toLong())
    return endDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
  }

  private fun formatSubscriptionEndDate(
    initialSubscription: InitialSubscription,
    trialSubscription: TrialSubscription? = null
  ): String {
    // A trial length, when given, is added first and then the initial period; with no trial the
    // result is today plus the initial months, then the initial days.
    val endDate = LocalDate.now().plusMonths(trialSubscription?.durationMonths?.toLong() ?: 0)
      .plusDays(trialSubscription?.durationDays?.toLong() ?: 0)
      .plusMonths(initialSubscription.durationMonths.toLong())
      .plusDays(initialSubscription.durationDays.toLong())
    return endDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
  }
}
