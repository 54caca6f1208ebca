/*
 * Declares the Circuit screen for showing one known traveler number, the state a presenter emits
 * for it, and the events its UI sends back through that state's eventSink; the screen is a
 * parameterless singleton, so navigating to it passes no arguments.
 */
package com.elvirex.clearapp.knowntravelernumber.presentation.screens

import android.os.Parcelable
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.elvirex.clearapp.presentation.model.RequestState
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
internal data object KTNDetailScreen : Screen, Parcelable {

    /**
     * showRenewalReminder is a nullable Boolean, so it can hold a third value besides true and
     * false, and eventSink carries each KTNDetailEvent back out of the UI.
     */
    data class KTNDetailState(
        val userFullName: String,
        val ktn: KnownTravelerNumber,
        val promptForDeletion: Boolean,
        val showRenewalReminder: Boolean?,
        val deletionRequestState: RequestState,
        val eventSink: (KTNDetailEvent) -> Unit
    ) : CircuitUiState

    /**
     * Each event is a data object with no payload, so handlers match on the event type alone.
     */
    sealed interface KTNDetailEvent {

        data object DismissDeletionError : KTNDetailEvent

        data object EditKTN : KTNDetailEvent

        data object NavigateBack : KTNDetailEvent

        data object DeleteKTN : KTNDetailEvent

        data object PromptForDeletion : KTNDetailEvent

        data object CopyKTN : KTNDetailEvent

        data object DismissDeletionPrompt : KTNDetailEvent

        data object RenewKTN : KTNDetailEvent

        data object DismissRenewalReminder : KTNDetailEvent

        data object AddExpirationDate : KTNDetailEvent

        data object UpdateKTN : KTNDetailEvent
    }
}
