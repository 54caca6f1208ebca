/*
 * Drives the CLEAR+ upgrade payment screen as a Circuit presenter: it loads the subscription price
 * and a setup intent, supplies setup intent confirm data when the user taps to add a card, and
 * starts subscription creation when the payment sheet completes. All screen state lives in
 * remembered Compose states, and the event sink only changes values or flags. The conditional
 * LaunchedEffect blocks react to those flags, so setting a flag back to false and then true is
 * what reruns a fetch. CreateSubscriptionAction receives several of these states and writes to
 * them directly, including the flag that pops the screen.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.di.AppScope
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink
import com.elvirex.clearapp.domain.interactors.polling.PollPremiumMembership
import com.elvirex.clearapp.presentation.errors.ClearErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.sensitiveactions.PassportSensitiveActionKillswitch
import com.elvirex.clearapp.sensitiveactions.UploadPassportCtaScreen
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.subscriptions.impl.data.analytics.PaymentPriceScreenPresented
import com.elvirex.clearapp.subscriptions.impl.featureflag.GooglePayUpgradeFeatureFlag
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.PlusUpgradePaymentScreen.PlusUpgradePaymentEvent
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.PlusUpgradePaymentScreen.PlusUpgradePaymentState
import com.elvirex.clearapp.subscriptions.model.SetupIntentConfirmData
import com.elvirex.clearapp.subscriptions.model.promocode.SubscriptionPrice
import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository
import com.elvirex.clearapp.useridentifiers.Profile
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The navigator comes per screen from the assisted factory, and the other dependencies are
 * injected; several are internal so CreateSubscriptionAction can reach them.
 */
class PlusUpgradePaymentPresenter
@AssistedInject
constructor(
    @Assisted internal val navigator: Navigator,
    private val membershipDetailsLink: GetMembershipDetailsLink,
    internal val subscriptionRepository: SubscriptionRepository,
    internal val pollPremiumMembership: PollPremiumMembership,
    internal val errorFormatter: ClearErrorFormatter,
    killswitch: PassportSensitiveActionKillswitch,
    internal val analytics: Analytics,
    private val googlePayUpgradeFeatureFlag: GooglePayUpgradeFeatureFlag,
    internal val iterableAnalyticsWrapper: IterableAnalyticsWrapper,
    private val profile: Storage<Profile>,
) : Presenter<PlusUpgradePaymentState> {
  // Evaluated once at construction: the passport upload screen exists only while the killswitch
  // reports alive, and null makes subscription success skip the passport check entirely.
  internal val uploadPassportCtaScreen =
    if (killswitch.isAlive()) {
      UploadPassportCtaScreen(UploadPassportCtaScreen.CtaTreatment.NO_DOC_ON_FILE)
    } else {
      null
    }

  @Composable
  override fun present(): PlusUpgradePaymentState {
    val scope = rememberCoroutineScope()
    val price = remember { mutableStateOf<SubscriptionPrice?>(null) }
    val promoCodePriceState = remember { mutableStateOf<SubscriptionPrice?>(null) }
    val fetchPriceAndSetupIntentErrorState = remember { mutableStateOf<ErrorContent?>(null) }
    val paymentAndSubscriptionFailureErrorState = remember { mutableStateOf<ErrorContent?>(null) }
    // The link, and the Google Pay flag below, are read once at first composition and never
    // refreshed.
    val membershipDetailsUrlState = remember {
      mutableStateOf(membershipDetailsLink.execute().link)
    }
    val setupIntentState = remember { mutableStateOf<SetupIntentConfirmData?>(null) }
    val setupIntentConfirmState = remember { mutableStateOf<SetupIntentConfirmData?>(null) }
    // CreateSubscriptionAction sets this true on success, and the effect below then pops this
    // screen once.
    val navigatorHasPoppedState = remember { mutableStateOf(false) }

    if (navigatorHasPoppedState.value) {
      LaunchedEffect(Unit) { navigator.pop() }
    }

    ImpressionEffect {
      analytics.trackTag(PaymentPriceScreenPresented)
      iterableAnalyticsWrapper.track(PaymentPriceScreenPresented)
    }

    val loadingState = remember { mutableStateOf(true) }

    // The effect leaves composition when loading ends, so the retry event setting loading back to
    // true relaunches it.
    if (loadingState.value) {
      LaunchedEffect(Unit) {
        fetchPriceAndSetupIntentErrorState.value = null
        try {
          price.value = subscriptionRepository.getCLEARPlusSubscriptionPrice()
        } catch (error: Throwable) {
          // Rethrows if the effect was cancelled, so leaving the screen mid-fetch is not shown as
          // an error.
          ensureActive()
          Timber.e(error, "Error fetching CLEAR+ subscription price")
          fetchPriceAndSetupIntentErrorState.value =
            errorFormatter.formatToErrorContent(error, "PlusUpgradePaymentScreen", true)
        }

        try {
          // A failure here is only logged; the add card effect fetches setup data again while this
          // state is still null.
          setupIntentState.value = subscriptionRepository.createAddPaymentMethodSetupData()
        } catch (error: Throwable) {
          Timber.e(error, "Error creating setup data")
        }
        loadingState.value = false
      }
    }
    val shouldFetchSetupIntent = remember { mutableStateOf(false) }
    // Runs once each time the flag goes from false to true: it reuses any setup intent already
    // held, otherwise it requests a new one and surfaces a failure as fetch error content.
    if (shouldFetchSetupIntent.value) {
      LaunchedEffect(Unit) {
        if (setupIntentState.value != null) {
          setupIntentConfirmState.value = setupIntentState.value
        } else {
          Timber.d("Fetched setup intent confirm data is null, attempting to fetch")
          try {
            setupIntentState.value = subscriptionRepository.createAddPaymentMethodSetupData()
            setupIntentConfirmState.value = setupIntentState.value
          } catch (error: Throwable) {
            fetchPriceAndSetupIntentErrorState.value =
              errorFormatter.formatToErrorContent(error, "PlusUpgradePaymentScreen", true)
            Timber.e(error, "Error creating setup data")
          }
        }
      }
    }

    val googlePayUpgradeEnabledState =
      remember { mutableStateOf(googlePayUpgradeFeatureFlag()) }

    val profileState = profile.observe().collectAsState()

    // Keyed on this, scope and profileState; every other state it touches is remembered, so the
    // lambda stays valid across recompositions.
    val eventSink: (PlusUpgradePaymentEvent) -> Unit =
      remember(this, scope, profileState) {
        { event: PlusUpgradePaymentEvent ->
          when (event) {
            PlusUpgradePaymentEvent.OnBackButtonTap -> navigator.pop()
            PlusUpgradePaymentEvent.ReattemptPriceAndSetupFetch -> {
              // Resetting the fetch flag lets the next card tap rerun the setup intent effect
              // after the reload.
              shouldFetchSetupIntent.value = false
              loadingState.value = true
            }
            is PlusUpgradePaymentEvent.HandlePromoCodeValidation ->
              promoCodePriceState.value = event.promoCodeSubscriptionPrice
            PlusUpgradePaymentEvent.AddCreditCardTap -> shouldFetchSetupIntent.value = true
            // Only a completed sheet subscribes; a cancelled or failed one lets the card be added again.
            is PlusUpgradePaymentEvent.HandlePaymentSheetResult ->
              if (event.result is PaymentSheetResult.Completed) {
                // Runs in the composition scope, so leaving the screen cancels subscription
                // creation; the fetch flag is passed as the action's submitting state and stays
                // true unless a failure clears it.
                scope.launch {
                  CreateSubscriptionAction(
                    this@PlusUpgradePaymentPresenter, setupIntentState, promoCodePriceState,
                    paymentAndSubscriptionFailureErrorState, setupIntentConfirmState,
                    shouldFetchSetupIntent, profileState, navigatorHasPoppedState,
                  )()
                }
              } else {
                // Clearing the confirm data and the flag lets the next tap relaunch the effect,
                // which reuses the same setup intent.
                setupIntentConfirmState.value = null
                shouldFetchSetupIntent.value = false
              }
            PlusUpgradePaymentEvent.DismissPaymentSubscriptionError ->
              paymentAndSubscriptionFailureErrorState.value = null
            is PlusUpgradePaymentEvent.ViewEligibilityRequirementsLink -> Unit
          }
        }
      }

    return PlusUpgradePaymentState(
      membershipDetailsUrl = membershipDetailsUrlState.value,
      subscriptionPrice = price.value,
      promoCodeSubscriptionPrice = promoCodePriceState.value,
      fetchPriceAndSetupIntentErrorContent = fetchPriceAndSetupIntentErrorState.value,
      paymentAndSubscriptionFailureErrorContent = paymentAndSubscriptionFailureErrorState.value,
      setupIntentConfirmData = setupIntentConfirmState.value,
      isGooglePayEnabled = googlePayUpgradeEnabledState.value,
      eventSink = eventSink,
    )
  }

  // Circuit binds this assisted factory in the singleton component, so each presenter is built
  // with its own navigator.
  @CodeCoverageExemption
  @CircuitInject(PlusUpgradePaymentScreen::class, SingletonComponent::class)
  @AssistedFactory
  fun interface Factory {
    fun create(navigator: Navigator): PlusUpgradePaymentPresenter
  }
}
