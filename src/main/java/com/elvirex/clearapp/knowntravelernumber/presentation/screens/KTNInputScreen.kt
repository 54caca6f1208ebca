/*
 * Declares the Circuit screen for adding or editing a known traveler number, together with its
 * form state and the events the form sends back. The state holds the typed number, its validation
 * result, an optional expiration date, flags for a date-format error and a date prompt, whether
 * the form may be submitted, and the save request state. Each user action reaches the presenter as
 * a KTNInputEvent through the state's eventSink.
 */
package com.elvirex.clearapp.knowntravelernumber.presentation.screens

import android.os.Parcelable
import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clearapp.knowntravelernumber.domain.KTNValidationResult
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.elvirex.clearapp.presentation.components.dateinput.DateChangeResult
import com.elvirex.clearapp.presentation.model.RequestState
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

@Parcelize
internal data class KTNInputScreen(
    val editData: KnownTravelerNumber?
) : Screen, Parcelable {

    /**
     * ktn is a TextFieldValue rather than a String, so cursor and selection travel with the text.
     */
    data class KTNInputState(
        val inputMode: InputMode,
        val ktn: TextFieldValue,
        val ktnValidationResult: KTNValidationResult?,
        val expirationDate: LocalDate?,
        val displayInvalidDateFormatError: Boolean,
        val promptForExpirationDate: Boolean,
        val formValidToSubmit: Boolean,
        val saveKTNStatus: RequestState,
        val eventSink: (KTNInputEvent) -> Unit
    ) : CircuitUiState

    sealed class KTNInputEvent {
        data class KTNChanged(val ktn: TextFieldValue) : KTNInputEvent()

        data object ValidateKTN : KTNInputEvent()

        data object ValidateExpirationDate : KTNInputEvent()

        data class ExpirationDateChanged(val dateChangeResult: DateChangeResult) : KTNInputEvent()

        data object SaveKTN : KTNInputEvent()

        data object NavigateBack : KTNInputEvent()

        data object SaveKTNWithoutAddingExpirationDate : KTNInputEvent()

        data object DismissExpirationDatePromptToAddExpirationDate : KTNInputEvent()

        data object DismissExpirationDatePrompt : KTNInputEvent()

        data object DismissSaveError : KTNInputEvent()
    }

    sealed interface InputMode {
        data object Add : InputMode

        /**
         * Edit carries the number being edited, while Add is a singleton with no data.
         */
        data class Edit(val ktn: KnownTravelerNumber) : InputMode
    }

    /**
     * An empty companion object lets extension members be declared on KTNInputScreen.Companion.
     */
    companion object
}
