/*
 * Renders the Plus upgrade payment screen from the presenter's state and turns every user action
 * into an event on state.eventSink. Content lays out the nav bar, the price, and the add-card and
 * promo-code buttons inside an overlay host. It then hands off to three pieces driven by state:
 * PaymentSheetHandler presents a Stripe PaymentSheet once setup-intent data and a price both
 * exist, showErrorDialog offers retry or exit when the price and setup fetch failed, and
 * showPromoAlert reports a payment failure. Results come back only as events (the sheet's result,
 * the promo sheet's validated price, each dialog tap), so only the presenter changes state.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import android.annotation.SuppressLint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.presentation.dialogs.AlertDialogCompose
import com.elvirex.clearapp.presentation.dialogs.ErrorContentAlertDialog
import com.elvirex.clearapp.presentation.extensions.formatWithDecimals
import com.elvirex.clearapp.subscriptions.impl.R
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.PlusUpgradePaymentScreen.PlusUpgradePaymentEvent.AddCreditCardTap
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.PlusUpgradePaymentScreen.PlusUpgradePaymentEvent.DismissPaymentSubscriptionError
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.PlusUpgradePaymentScreen.PlusUpgradePaymentEvent.HandlePaymentSheetResult
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.PlusUpgradePaymentScreen.PlusUpgradePaymentEvent.OnBackButtonTap
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.PlusUpgradePaymentScreen.PlusUpgradePaymentEvent.ReattemptPriceAndSetupFetch
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.PlusUpgradePaymentScreen.PlusUpgradePaymentState
import com.elvirex.clearapp.subscriptions.usecase.SubscriptionPriceStringProvider
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.runtime.ui.Ui
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.rememberPaymentSheet
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import com.slack.circuit.overlay.LocalOverlayHost
import kotlinx.coroutines.launch
import kotlin.math.roundToLong
import androidx.compose.ui.unit.dp

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent

/**
 * Holds no state; its only dependency is the price formatter, supplied through the assisted
 * Factory below.
 */
@CodeCoverageExemption
class PlusUpgradePaymentUi @AssistedInject constructor(
    private val priceStringProvider: SubscriptionPriceStringProvider
) : Ui<PlusUpgradePaymentState> {

    /**
     * When a promo price is set, it replaces the base price in both the displayed text and the
     * payment sheet.
     */
    @SuppressLint("StringFormatInvalid")
    @Suppress("LongMethod", "UnusedPrivateMethod")
    @Composable
    override fun Content(state: PlusUpgradePaymentState, modifier: Modifier) {
        val subscriptionPrice = state.promoCodeSubscriptionPrice
        // ContentWithOverlays provides the LocalOverlayHost read below, which the promo-code sheet
        // needs in order to show.
        ContentWithOverlays {
            // The sheet's result goes back to the presenter unchanged.
            val paymentSheet = rememberPaymentSheet { state.eventSink(HandlePaymentSheetResult(it)) }
            Column(modifier.fillMaxSize().background(ClearColor.background).padding(24.dp)) {
                ClearNavBar(icon = ClearIcons.Arrows.arrowLeft, onNavIconClick = { state.eventSink(OnBackButtonTap) })
                Text(stringResource(R.string.plus_payment_title))
                // The promo price wins if present, and the second argument tells the provider
                // which price it got; with no promo, the base price is passed together with false.
                Text(priceStringProvider.formatPrice(subscriptionPrice ?: state.subscriptionPrice, subscriptionPrice != null))
                Button(onClick = { state.eventSink(AddCreditCardTap) }) { Text(stringResource(R.string.plus_payment_add_card)) }
                val overlayHost = LocalOverlayHost.current
                val scope = rememberCoroutineScope()
                // promoCodeSheetEffect suspends until the sheet closes, so it runs in a scope tied
                // to this composition; leaving the screen cancels the wait and no validation event
                // is sent.
                TextButton(onClick = { scope.launch { overlayHost.promoCodeSheetEffect(state) } }) { Text(stringResource(R.string.cta_apply_promo_code)) }
            }
            // Each of these three renders nothing unless its part of state is set, so they stay in
            // composition unconditionally.
            PaymentSheetHandler(state, paymentSheet, stringResource(R.string.clear_plus))
            showErrorDialog(state)
            showPromoAlert(state)
        }
    }

    /**
     * Shown while paymentAndSubscriptionFailureErrorContent is non-null, using fixed strings
     * rather than that content; remember(state) rebuilds the lambdas only when a new state
     * arrives.
     */
    @Suppress("LongMethod")
    @Composable
    fun showPromoAlert(state: PlusUpgradePaymentState) {
        if (state.paymentAndSubscriptionFailureErrorContent != null) {
            AlertDialogCompose(
                modifier = Modifier,
                title = stringResource(R.string.payment_failed_title),
                message = stringResource(R.string.payment_failed_body),
                positiveButtonText = stringResource(com.elvirex.clearapp.R.string.action_ok),
                negativeButtonText = stringResource(com.elvirex.clearapp.R.string.action_cancel),
                // Every button dismisses the error.
                onPositiveTap = remember(state) { { state.eventSink(DismissPaymentSubscriptionError) } },
                onNegativeTap = remember(state) { { state.eventSink(DismissPaymentSubscriptionError) } },
                onDismissRequest = remember(state) { { state.eventSink(DismissPaymentSubscriptionError) } }
            )
        }
    }

    /**
     * Presents the sheet for a setup intent once both the confirm data and a price exist;
     * googlePayLabel is used only in the Google Pay configuration.
     */
    @Suppress("LongMethod")
    @Composable
    fun PaymentSheetHandler(
        state: PlusUpgradePaymentState,
        paymentSheet: PaymentSheet,
        googlePayLabel: String?
    ) {
        val subscriptionPrice = state.promoCodeSubscriptionPrice ?: state.subscriptionPrice
        val setupIntentConfirmData = state.setupIntentConfirmData
        val context = LocalContext.current
        // LaunchedEffect keyed on Unit runs once each time this branch enters composition; while
        // both values stay non-null, later state changes, including a new promo price, do not
        // present the sheet again.
        if (setupIntentConfirmData != null && subscriptionPrice != null) {
            LaunchedEffect(Unit) {
                val builder = PaymentSheet.Configuration.Builder(context.getString(R.string.clear_plus))
                builder.appearance(
                    PaymentSheet.Appearance(
                        primaryButton = PaymentSheet.PrimaryButton(
                            colorsLight = PaymentSheet.PrimaryButtonColors.defaultLight.copy(
                                background = ClearColor.defaultColor.toArgb(),
                                onBackground = ClearColor.background.toArgb()
                            )
                        )
                    )
                )
                // The primary button text is the mandate string, filled in with the first period's
                // price.
                builder.primaryButtonLabel(
                    context.getString(
                        R.string.payment_sheet_mandate_text,
                        subscriptionPrice.initialPeriod.price.formatWithDecimals(2)
                    )
                )
                // Google Pay is offered only when state enables it, and then always in US dollars.
                if (state.isGooglePayEnabled) {
                    builder.googlePay(
                        PaymentSheet.GooglePayConfiguration(
                            environment = setupIntentConfirmData.environment,
                            countryCode = "US",
                            currencyCode = "USD",
                            amount = (subscriptionPrice.initialPeriod.price * 100).roundToLong(),
                            label = googlePayLabel,
                            buttonType = PaymentSheet.GooglePayConfiguration.ButtonType.Subscribe
                        )
                    )
                }
                // A setup intent saves the card without charging it now; the outcome arrives
                // through the rememberPaymentSheet callback as HandlePaymentSheetResult.
                paymentSheet.presentWithSetupIntent(
                    setupIntentConfirmData.clientSecret,
                    builder.build()
                )
            }
        }
    }

    @Composable
    fun showErrorDialog(state: PlusUpgradePaymentState) {
        // Set when fetching the price or the setup intent failed.
        val errorContent = state.fetchPriceAndSetupIntentErrorContent
        if (errorContent != null) {
            // Outside taps do not close this dialog, so it can only be closed through its buttons.
            // Retry fetches again; cancel leaves the screen.
            ErrorContentAlertDialog(
                modifier = Modifier,
                errorContent = errorContent,
                properties = DialogProperties(dismissOnClickOutside = false),
                onPositiveTap = remember(state) { { state.eventSink(ReattemptPriceAndSetupFetch) } },
                negativeButtonText = stringResource(id = com.elvirex.clearapp.R.string.action_cancel),
                onNegativeTap = remember(state) { { state.eventSink(OnBackButtonTap) } },
            )
        }
    }

    /**
     * Circuit codegen registers this assisted factory for PlusUpgradePaymentScreen in the
     * singleton component; create takes no assisted arguments, so every dependency comes from the
     * graph.
     */
    @CircuitInject(screen = PlusUpgradePaymentScreen::class, scope = SingletonComponent::class)
    @AssistedFactory
    @CodeCoverageExemption
    fun interface Factory {
        fun create(): PlusUpgradePaymentUi
    }
}
