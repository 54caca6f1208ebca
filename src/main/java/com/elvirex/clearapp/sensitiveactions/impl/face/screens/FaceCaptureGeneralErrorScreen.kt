/*
 * Parcelable Circuit screen key for the general face capture error. Its only data is the capture
 * type. Nested in it are the UI state and the two events that its UI can send. Because it is
 * parcelable, the screen can be saved and restored with the navigation state.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import com.elvirex.clearapp.sensitiveactions.impl.face.FaceCaptureType
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaceCaptureGeneralErrorScreen(
    val captureType: FaceCaptureType,
) : Screen {
    data class FaceCaptureGeneralErrorState(
        val captureType: FaceCaptureType,
        val eventSink: (CircuitUiEvent) -> Unit,
    ) : CircuitUiState

    sealed class FaceCaptureGeneralErrorEvent : CircuitUiEvent {
        object Close : FaceCaptureGeneralErrorEvent()
        object Retry : FaceCaptureGeneralErrorEvent()
    }
}
