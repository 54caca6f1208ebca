/*
 * Shows ApplyPromoBottomSheetScreen as a bottom sheet on the overlay host, suspends until it
 * closes, and reports the outcome to the presenter as HandlePromoCodeValidation. Only a Pop that
 * carries a PromoBottomSheetResult yields a price; every other outcome sends null, which the
 * presenter receives just like a failed validation.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import com.elvirex.clearapp.core.utilities.circuit.BottomSheetScreenResult
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheetScreen
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.PlusUpgradePaymentScreen.PlusUpgradePaymentEvent.HandlePromoCodeValidation
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.PlusUpgradePaymentScreen.PlusUpgradePaymentState
import com.slack.circuit.overlay.OverlayHost

internal suspend fun OverlayHost.promoCodeSheetEffect(
    state: PlusUpgradePaymentState
) {
    // Suspends until the sheet is popped or closed in some other way.
    val promoState = showBottomSheetScreen(
        screen = ApplyPromoBottomSheetScreen
    )

    val subscriptionPrice = when (promoState) {
        is BottomSheetScreenResult.Pop -> {
            // A pop whose result has any other type is treated like a dismissal.
            when (val result = promoState.popResult) {
                is PromoBottomSheetResult -> {
                    result.subscriptionPrice
                }

                else -> null
            }
        }

        else -> null
    }

    // A dismissed sheet or any other result reports no validated price
    state.eventSink(HandlePromoCodeValidation(subscriptionPrice))
}
