package com.elvirex.clearapp.sensitiveactions.impl.passport

import android.app.Activity
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.sensitiveactions.impl.passport.utils.NfcReader
import com.lanlazo.misnap.core.MrzData
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Reads the chip of the passport whose [mrz] the camera capture returned; [promptShown] tells
 * whether the member was already prompted to hold the phone to the passport.
 */
@Parcelize
data class PassportNfcScreen(
    val mrz: MrzData,
    val promptShown: Boolean,
) : Screen {

    data class PassportNfcState(
        val isCompleted: Boolean,
        val scanningAvailable: Boolean,
        val isLoading: Boolean,
        val currentNfcEvent: NfcReader.Event?,
        val chipData: NfcReader.Result?,
        val nfcError: NfcReader.Error?,
        val presentationError: ErrorContent?,
        val eventSink: PresenterStateCallback,
    ) : CircuitUiState {
        /** Waiting for the chip: scanning started and nothing read or failed yet. */
        val isScanning: Boolean get() = scanningAvailable && currentNfcEvent == null && nfcError == null
        /** The intro stays up until the member starts the scan. */
        val showIntro: Boolean get() = !scanningAvailable
        val scanSheet: NfcReader.Event? get() = currentNfcEvent
        val scanErrorSheet: NfcReader.Error? get() = nfcError
        val errorContent: ErrorContent? get() = presentationError

        fun onEvent(event: PassportNfcEvent) = eventSink.onEvent(event)
        fun onStartClick() = eventSink.onStartClick()
        fun onCancelClick() = eventSink.onCancelClick()
        fun onBackPressed() = eventSink.onCancelClick()
        fun onRetryClick(error: NfcReader.Error) = eventSink.onRetryClick(error)
        fun dismissError() = eventSink.dismissError()
    }

    sealed class PassportNfcEvent : CircuitUiEvent {
        class ActivityAvailable(val activity: Activity) : PassportNfcEvent()
        class ErrorSheetShown(val error: NfcReader.Error) : PassportNfcEvent()
        data object NfcCaptureStarted : PassportNfcEvent()
    }
}
