package com.elvirex.clearapp.sensitiveactions.impl.passport

import android.os.Parcelable
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import com.lanlazo.misnap.core.Mrz
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassportFailureScreen(
    val reason: PassportFailureCause
) : Screen {
    /**
     * Holds a lambda, so it cannot be parcelled; it is not part of the parcelized screen.
     */
    data class PassportFailureState(
        val reason: PassportFailureCause,
        val eventSink: (PassportFailureEvent) -> Unit,
    ) : CircuitUiState

    sealed class PassportFailureCause : Parcelable {
        @Parcelize
        data object DuplicatePassportAlreadyOnFile : PassportFailureCause()

        @Parcelize
        data object CountryNotSupported : PassportFailureCause()

        @Parcelize
        data class DuplicateDocument(val loginHint: String?) : PassportFailureCause()

        @Parcelize
        data object Generic : PassportFailureCause()

        @Parcelize
        data object FreeUserNonUSA : PassportFailureCause()

        @Parcelize
        data object LocationNotSupported : PassportFailureCause()

        @Parcelize
        data object CameraAccessRequired : PassportFailureCause()

        @Parcelize
        data object VerificationFailed : PassportFailureCause()

        @Parcelize
        data class NfcAccessRequired(val mrz: Mrz) : PassportFailureCause()

        @Parcelize
        data object NfcNotSupported : PassportFailureCause()
    }

    sealed class PassportFailureEvent : CircuitUiEvent {
        data object ContactSupport : PassportFailureEvent()
        data object AttemptFix : PassportFailureEvent()
        data object Cancel : PassportFailureEvent()
    }
}
