package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import com.elvirex.clearapp.analytics.IterableAnalyticsWrapper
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
import com.elvirex.clearapp.subscriptions.impl.data.analytics.PlusUpgradePaymentImpression
import com.elvirex.clearapp.subscriptions.impl.featureflag.GooglePayUpgradeFeatureFlag
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.PlusUpgradePaymentScreen.PlusUpgradePaymentState
import com.elvirex.clearapp.subscriptions.model.SetupIntentConfirmData
import com.elvirex.clearapp.subscriptions.model.promocode.SubscriptionPrice
import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.a
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.ensureActive

import timber.log.Timber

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
    private val profile: Storage,
) : Presenter<PlusUpgradePaymentState> {
  // Built once at construction, only when killswitch() returns true. When it is null,
  // CreateSubscriptionAction skips the passport redirect after subscribing.
  internal val uploadPassportCtaScreen =
    if (killswitch()) {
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
    val membershipDetailsUrlState = remember {
      mutableStateOf(membershipDetailsLink.invoke())
    }
    val setupIntentState = remember { mutableStateOf<SetupIntentConfirmData?>(null) }
    val setupIntentConfirmState = remember { mutableStateOf<SetupIntentConfirmData?>(null) }
    val navigatorHasPoppedState = remember { mutableStateOf(false) }

    // The effect is keyed on Unit, so it runs once each time the flag turns true and enters
    // composition.
    if (navigatorHasPoppedState.value) {
      LaunchedEffect(Unit) { navigator.a() }
    }

    ImpressionEffect {
      analytics.trackTag(PlusUpgradePaymentImpression.instance)
      iterableAnalyticsWrapper.track(PlusUpgradePaymentImpression.instance)
    }

    val loadingState = remember { mutableStateOf(true) }

    // Setting loadingState back to true brings this effect back into composition, which retries
    // both the price and setup intent fetches.
    if (loadingState.value) {
      LaunchedEffect(Unit) {
        // A stale error from an earlier attempt is cleared so the retry starts without one.
        fetchPriceAndSetupIntentErrorState.value = null
        try {
          price.value = subscriptionRepository.getCLEARPlusSubscriptionPrice()
        } catch (error: Throwable) {
          // Rethrows if the effect was cancelled, for example when it leaves composition, so
          // cancellation is not reported as a price error.
          ensureActive()
          Timber.f(error, "Error fetching CLEAR+ subscription price")
          fetchPriceAndSetupIntentErrorState.value =
            errorFormatter.format(true, "PlusUpgradePaymentScreen", error)
        }

        // This runs even when the price fetch failed. A failure here is only logged and leaves
        // setupIntentState null, so the shouldFetchSetupIntent path fetches again on demand.
        try {
          setupIntentState.value = subscriptionRepository.createAddPaymentMethodSetupData()
        } catch (error: Throwable) {
          Timber.f(error, "Error creating setup data")
        }
        // Removes this effect from composition, so it will not relaunch until loadingState is set
        // true again.
        loadingState.value = false
      }
    }
    val shouldFetchSetupIntent = remember { mutableStateOf(false) }
    // This effect only relaunches if the flag goes false and then true again.
    if (shouldFetchSetupIntent.value) {
      LaunchedEffect(Unit) {
        // A setup intent already fetched during loading is reused rather than creating a second
        // one.
        if (setupIntentState.value != null) {
          setupIntentConfirmState.value = setupIntentState.value
        } else {
          Timber.a("Fetched setup intent confirm data is null, attempting to fetch")
          try {
            setupIntentState.value = subscriptionRepository.createAddPaymentMethodSetupData()
            setupIntentConfirmState.value = setupIntentState.value
          } catch (error: Throwable) {
            // Unlike the loading path, a failure here is shown to the user.
            fetchPriceAndSetupIntentErrorState.value =
              errorFormatter.format(true, "PlusUpgradePaymentScreen", error)
            Timber.f(error, "Error creating setup data")
          }
        }
      }
    }

    // The flag is read once and kept for the life of this composition.
    val googlePayUpgradeEnabledState =
      remember { mutableStateOf(googlePayUpgradeFeatureFlag()) }

    val profileState = profile.profileFlow().collectAsState()

    // State holders are passed rather than their values, so the handler reads and writes current
    // values when an event fires.
    val eventSink =
      remember(this, scope, profileState) {
        CenterLoaderRecompose(
          presenter = this,
          scope = scope,
          paymentAndSubscriptionFailureErrorState = paymentAndSubscriptionFailureErrorState,
          shouldFetchSetupIntent = shouldFetchSetupIntent,
          fetchPriceAndSetupIntentErrorState = fetchPriceAndSetupIntentErrorState,
          loadingState = loadingState,
          setupIntentConfirmState = setupIntentConfirmState,
          promoCodePriceState = promoCodePriceState,
          setupIntentState = setupIntentState,
          profileState = profileState,
          navigatorHasPoppedState = navigatorHasPoppedState,
        )
      }

    return PlusUpgradePaymentState(
      membershipDetailsUrl = membershipDetailsUrlState.value,
      price = price.value,
      promoCodePrice = promoCodePriceState.value,
      fetchPriceAndSetupIntentError = fetchPriceAndSetupIntentErrorState.value,
      paymentAndSubscriptionFailureError = paymentAndSubscriptionFailureErrorState.value,
      setupIntentConfirmData = setupIntentConfirmState.value,
      isGooglePayUpgradeEnabled = googlePayUpgradeEnabledState.value,
      eventSink = eventSink,
    )
  }

  @CodeCoverageExemption
  @CircuitInject(PlusUpgradePaymentScreen::class, AppScope::class)
  @AssistedFactory
  fun interface Factory {
    /**
     * Only the navigator is supplied at creation. Everything else is injected.
     */
    fun create(navigator: Navigator): PlusUpgradePaymentPresenter
  }
}
