/*
 * Circuit screen key for the promo-code sheet, with its state and events.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The promo-code sheet over the Plus payment screen; it pops with a [PromoBottomSheetResult] once a
 * code is accepted.
 */
@Parcelize
data object ApplyPromoBottomSheetScreen : Screen {
    /**
     * validatingPromoCode is true while a check is running; promoCodeErrorState is null when no
     * error is shown.
     */
    data class ApplyPromoBottomSheetState(
        val validatingPromoCode: Boolean,
        val promoCodeErrorState: PromoCodeErrorState?,
        val eventSink: (ApplyPromoBottomSheetEvent) -> Unit,
    ) : CircuitUiState

    sealed interface ApplyPromoBottomSheetEvent : CircuitUiEvent {
        data object Dismiss : ApplyPromoBottomSheetEvent

        /**
         * Carries no text; the entered code is sent only with ValidatePromoCode.
         */
        data object PromoCodeInputUpdated : ApplyPromoBottomSheetEvent

        data class ValidatePromoCode(val enteredPromoCode: String) : ApplyPromoBottomSheetEvent
    }

    /**
     * Separates an invalid or expired code from any other failure.
     */
    enum class PromoCodeErrorState {
        INVALID_OR_EXPIRED,
        UNKNOWN_ERROR,
    }
}
