/*
 * Defines the argument-free, parcelable Circuit screen for the Plus upgrade payment flow, together
 * with the UI state it renders and the events that UI sends back. State is read-only data plus an
 * eventSink lambda, and every user action reaches the handling side only by calling eventSink with
 * a PlusUpgradePaymentEvent.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.subscriptions.model.SetupIntentConfirmData
import com.elvirex.clearapp.subscriptions.model.promocode.SubscriptionPrice
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.parcelize.Parcelize

// A "screen" with its own UI state
@Parcelize
@StabilityInferred(parameters = 0)
data object PlusUpgradePaymentScreen : Screen {
    /**
     * A null error field means no error of that kind is shown; price-loading and payment failures
     * use separate slots, so each can be set or cleared on its own.
     */
    @StabilityInferred(parameters = 0)
    data class PlusUpgradePaymentState(
        val membershipDetailsUrl: String,
        val subscriptionPrice: SubscriptionPrice?,
        val promoCodeSubscriptionPrice: SubscriptionPrice?,
        val fetchPriceAndSetupIntentErrorContent: ErrorContent?,
        val paymentAndSubscriptionFailureErrorContent: ErrorContent?,
        val setupIntentConfirmData: SetupIntentConfirmData?,
        val isGooglePayEnabled: Boolean,
        val eventSink: (PlusUpgradePaymentEvent) -> Unit
    ) : CircuitUiState

    @StabilityInferred(parameters = 0)
    sealed class PlusUpgradePaymentEvent {
        /**
         * User taps the back button
         */
        data object OnBackButtonTap : PlusUpgradePaymentEvent()

        data object ReattemptPriceAndSetupFetch : PlusUpgradePaymentEvent()

        /**
         * The price is nullable, so this event can also report that no promo price applies.
         */
        data class HandlePromoCodeValidation(val promoCodeSubscriptionPrice: SubscriptionPrice?) :
            PlusUpgradePaymentEvent()

        data object AddCreditCardTap : PlusUpgradePaymentEvent()

        /**
         * Passes on Stripe's result unchanged, whether it is Completed, Canceled or Failed.
         */
        data class HandlePaymentSheetResult(val result: PaymentSheetResult) : PlusUpgradePaymentEvent()

        data object DismissPaymentSubscriptionError: PlusUpgradePaymentEvent()

        /**
         * Carries its own URL rather than reading one from the state.
         */
        data class ViewEligibilityRequirementsLink(val url: String): PlusUpgradePaymentEvent()
    }
}
