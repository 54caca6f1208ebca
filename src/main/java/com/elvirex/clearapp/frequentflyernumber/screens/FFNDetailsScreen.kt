/*
 * Circuit screen for one saved frequent flyer number, taking the program and number pair as its
 * Parcelable argument. Its state carries that pair together with deletion progress, an optional
 * deletion error and optional profile details, and the UI sends its actions back as events.
 */
package com.elvirex.clearapp.frequentflyernumber.screens

import android.graphics.Bitmap

import com.elvirex.clearapp.useridentifiers.Name
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgramWithFFN
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data class FFNDetailsScreen(
    val loyaltyProgramWithFFN: AirlineLoyaltyProgramWithFFN
) : Screen {
    sealed class FFNDetailsEvent {
        data object EditFFN : FFNDetailsEvent()

        data object DeleteFFN : FFNDetailsEvent()

        /**
         * Sent to dismiss the error that ffnDeletionErrorContent holds after a deletion attempt.
         */
        data object DismissFFNDeletionError : FFNDetailsEvent()

        data object CopyFFN : FFNDetailsEvent()

        data object NavigateBack : FFNDetailsEvent()
    }

    data class FFNDetailsState(
        val loyaltyProgramWithFFN: AirlineLoyaltyProgramWithFFN,
        val ffnIsBeingDeleted: Boolean,
        val ffnDeletionErrorContent: ErrorContent?,
        val profileImage: Bitmap?,
        val userName: Name?,
        val userEmailAddress: String?,
        val eventSink: (FFNDetailsEvent) -> Unit
    ) : CircuitUiState

    companion object
}
