/*
 * Defines a parcelable Circuit screen for entering a frequent flyer number, with its UI state and
 * the events the UI sends back. The UI renders AddFFNState and reports each user action by calling
 * eventSink with an FFNInputEvent. A non-null editData carries an existing program and number to
 * edit.
 */
package com.elvirex.clearapp.frequentflyernumber.screens

import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.frequentflyernumber.domain.FFNValidationResult
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgramWithFFN
import com.elvirex.clearapp.frequentflyernumber.model.LoyaltyProgram
import com.elvirex.clearapp.presentation.model.RequestState
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets the screen, with its editData, be stored in a Bundle when the screen is saved and
 * restored.
 */
@Parcelize
data class FFNInputScreen(
    val editData: AirlineLoyaltyProgramWithFFN? = null
): Screen {
    /**
     * The TextFieldValue keeps cursor and selection as well as the text.
     */
    data class AddFFNState(
        val loyaltyProgramWithFFNToEdit: AirlineLoyaltyProgramWithFFN?,
        val selectedLoyaltyProgram: LoyaltyProgram?,
        val frequentFlyerNumber: TextFieldValue,
        val frequentFlyerNumberValidationResult: FFNValidationResult,
        val externalLinksURL: String?,
        val saveFFNStatus: RequestState,
        val eventSink: (FFNInputEvent) -> Unit,
    ): CircuitUiState

    /**
     * Each user action is its own subtype, so a handler can match them exhaustively with when.
     */
    sealed class FFNInputEvent{
        data object NavigateToSelectLoyaltyProgram: FFNInputEvent()
        data object NavigatedToExternalLinkedAccounts: FFNInputEvent()

        data class SelectLoyaltyProgram(var loyaltyProgram: LoyaltyProgram): FFNInputEvent()
        data class LoyaltyNumberChanged(val loyaltyNumber: TextFieldValue): FFNInputEvent()
        data object SaveFFN: FFNInputEvent()
        data object DismissSaveError: FFNInputEvent()

        data object NavigateToExternalLinkedAccounts: FFNInputEvent()
    }
    companion object
}
