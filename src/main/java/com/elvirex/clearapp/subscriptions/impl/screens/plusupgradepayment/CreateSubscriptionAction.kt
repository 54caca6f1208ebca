/*
 * Creates the CLEAR+ subscription after the payment sheet completes, using the setup intent held
 * in shared Compose state, then records success and chooses where the user lands. Any failure,
 * including a missing setup intent, becomes error content and resets the setup intent, the confirm
 * data and the fetch flag, so a later card tap starts over. On success it tracks analytics, polls
 * membership and clears the setup intent. It then marks success, or, when the passport upload
 * screen exists and the profile lacks a valid dated passport, resets the navigation root to that
 * screen.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.subscriptions.impl.data.analytics.PlusUpgradeSuccess
import com.elvirex.clearapp.subscriptions.model.SetupIntentConfirmData
import com.elvirex.clearapp.subscriptions.model.promocode.SubscriptionPrice
import com.elvirex.clearapp.useridentifiers.Profile

import timber.log.Timber
import java.util.UUID

internal class CreateSubscriptionAction(
  private val presenter: PlusUpgradePaymentPresenter,
  private val setupIntentState: MutableState<SetupIntentConfirmData?>,
  private val priceStateRef: MutableState<SubscriptionPrice?>,
  private val errorState: MutableState<ErrorContent?>,
  private val pendingState: MutableState<SetupIntentConfirmData?>,
  private val submittingState: MutableState<Boolean>,
  private val profileState: State<Profile>,
  private val successState: MutableState<Boolean>,
) {
  suspend operator fun invoke() {
    try {
      // A null setup intent throws here, so it takes the same failure path as a server error.
      val setupIntentId = setupIntentState.value?.setupIntentId ?: error("SetupIntent ID is null")
      presenter.subscriptionRepository.createPlusSubscriptionForUserWithPaymentMethodOnFile(
        UUID.randomUUID(),
        presenter.subscriptionRepository.getCLEARPlusSubscriptionPriceUuid().toString(),
        setupIntentId,
      )
    } catch (error: Throwable) {
      errorState.value =
        presenter.errorFormatter.formatToErrorContent(error, "PlusUpgradePaymentScreen", true)
      Timber.e(error, "Error creating subscription for user")
      // Clearing both intent states makes the presenter's next card tap request new setup data
      // instead of reusing this one.
      pendingState.value = null
      setupIntentState.value = null
      submittingState.value = false
      return
    }
    presenter.analytics.trackTag(PlusUpgradeSuccess)
    presenter.iterableAnalyticsWrapper.track(PlusUpgradeSuccess)
    presenter.pollPremiumMembership()

    setupIntentState.value = null

    // Upload passport flow is healthy and user does not have passport.
    // Do not pass Go, go directly to passport upload flow instead of completing signup flow
    presenter.uploadPassportCtaScreen?.let { screen ->
      val passport = profileState.value.passport
      // A valid passport completes as success instead of entering the upload flow.
      if (passport?.documentExpirationDate != null && passport.isValid) {
        successState.value = true
        return
      }
      presenter.navigator.resetRoot(screen)
      return
    }
    successState.value = true
  }
}
