/*
 * Builds a composable lambda that draws PlusUpgradePaymentUi with fixed sample state, so the
 * payment content can render without a live presenter. It creates the string provider from the
 * current LocalContext. It then passes a PlusUpgradePaymentState whose regular and promo-code
 * prices hold identical values, with both error contents null and an event sink that ignores every
 * event.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elvirex.clearapp.domain.model.promocode.InitialSubscription
import com.elvirex.clearapp.domain.model.promocode.RenewalSubscription
import com.elvirex.clearapp.domain.model.promocode.SubscriptionPrice
import com.elvirex.clearapp.subscriptions.usecase.SubscriptionPriceStringProvider

/**
 * LocalContext.current can only be read during composition, so the UI object is built inside the
 * lambda. It is created again on every run because nothing remembers it.
 */
val paymentScreenContent: @Composable () -> Unit = {
    val ui =
        PlusUpgradePaymentUi(
            SubscriptionPriceStringProvider(LocalContext.current),
        )
    ui.Content(
        state =
            PlusUpgradePaymentScreen.PlusUpgradePaymentState(
                membershipDetailsUrl = "",
                subscriptionPrice =
                    SubscriptionPrice(
                        null,
                        RenewalSubscription(199.0, 12, 0),
                        InitialSubscription(199.0, 12, 0),
                        "",
                        null,
                        null,
                        "",
                        emptyList(),
                    ),
                promoCodeSubscriptionPrice =
                    SubscriptionPrice(
                        null,
                        RenewalSubscription(199.0, 12, 0),
                        InitialSubscription(199.0, 12, 0),
                        "",
                        null,
                        null,
                        "",
                        emptyList(),
                    ),
                fetchPriceAndSetupIntentErrorContent = null,
                paymentAndSubscriptionFailureErrorContent = null,
                eventSink = {
                },
            ),
        modifier = Modifier.fillMaxWidth(),
    )
}
