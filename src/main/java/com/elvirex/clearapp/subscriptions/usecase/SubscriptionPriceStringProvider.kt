package com.elvirex.clearapp.subscriptions.usecase

import android.content.Context
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.domain.model.promocode.InitialSubscription
import com.elvirex.clearapp.domain.model.promocode.SubscriptionPrice
import com.elvirex.clearapp.domain.model.promocode.TrialSubscription
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.presentation.extensions.priceFormattedString
import com.elvirex.clearapp.subscriptions.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@CodeCoverageExemption
class SubscriptionPriceStringProvider(
  private val context: Context
) {
  fun formatPrice(subscriptionPrice: SubscriptionPrice?, promoApplied: Boolean): String {
    return if (subscriptionPrice == null) {
      String.empty()
    } else if (subscriptionPrice.renewalSubscription.price >= 0) {
      val initialPrice = subscriptionPrice.initialSubscription.price
      val renewalPrice = subscriptionPrice.renewalSubscription.price
      // A trial takes precedence, so its end date is shown whatever promoApplied is.
      subscriptionPrice.trialSubscription?.let { trialSubscription ->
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
        // With no discount, only a promo adds the renewal date, taken from the initial term.
        if (promoApplied)
          context.getString(
            R.string.subscription_price_with_renewal_date,
            renewalPrice.priceFormattedString(),
            formatSubscriptionEndDate(subscriptionPrice.initialSubscription)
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
          formatSubscriptionEndDate(subscriptionPrice.initialSubscription)
        )
    } else {
      String.empty()
    }
  }

  fun formatTrialDuration(trialSubscription: TrialSubscription): String {
    // Months win over days, so a 1 month 10 day trial reads as months only. If both are zero, the
    // result is empty.
    return when {
      trialSubscription.months > 0 ->
        context.getString(R.string.trial_duration_months, trialSubscription.months)
      trialSubscription.days > 0 ->
        context.getString(R.string.trial_duration_days, trialSubscription.days)
      else ->
        String.empty()
    }
  }

  private fun formatTrialEndDate(trialSubscription: TrialSubscription): String {
    // Counts from today in the device's zone, adding months first and then days. From 31 Jan, one
    // month clamps to the last day of February.
    val endDate = LocalDate.now().plusMonths(trialSubscription.months.toLong())
      .plusDays(trialSubscription.days.toLong())
    // Uses the short style in the default locale, so the text depends on device settings.
    return endDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
  }

  private fun formatSubscriptionEndDate(
    initialSubscription: InitialSubscription,
    trialSubscription: TrialSubscription? = null
  ): String {
    // No call here passes a trial, so the date is today plus the initial term only.
    val endDate = LocalDate.now().plusMonths(trialSubscription?.months?.toLong() ?: 0)
      .plusDays(trialSubscription?.days?.toLong() ?: 0)
      .plusMonths(initialSubscription.months.toLong())
      .plusDays(initialSubscription.days.toLong())
    return endDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
  }
}
