/*
 * Declares a parcelable Circuit screen for taking a selfie. It also declares the state its UI
 * renders and the events the UI sends back through the state's eventSink callback.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import com.elvirex.clearapp.domain.model.auth.BIPAConsentContent
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object TakeYourPhotoScreen : Screen {
    /**
     * bipaConsent is nullable, so this state can exist while no consent content is held.
     */
    data class TakeYourPhotoState(
        val isLoading: Boolean,
        val bipaConsent: BIPAConsentContent?,
        val screenErrorContent: TakeYourPhotoScreenErrorContent,
        val captureSelfie: Boolean,
        val eventSink: (TakeYourPhotoScreenEvent) -> Unit
    ) : CircuitUiState

    /**
     * Each failing step has its own slot, and all default to null. A no-argument instance
     * therefore means no error, and several errors can be held at once.
     */
    data class TakeYourPhotoScreenErrorContent(
        val fetchBIPAErrorContent: ErrorContent? = null,
        val registerConsentErrorContent: ErrorContent? = null,
        val uploadSelfieErrorContent: ErrorContent? = null
    )

    sealed class TakeYourPhotoScreenEvent : CircuitUiEvent {
        data object DismissScreenError : TakeYourPhotoScreenEvent()
        data object RetryBIPAContentFetch : TakeYourPhotoScreenEvent()
        data object GoToAppSettings : TakeYourPhotoScreenEvent()

        data object Continue : TakeYourPhotoScreenEvent()

        data object Back : TakeYourPhotoScreenEvent()

        /**
         * Wraps the selfie capture outcome so it goes through the same eventSink as the button
         * events.
         */
        data class HandleCaptureResult(
            val selfieCaptureResult: SelfieCaptureResult
        ) : TakeYourPhotoScreenEvent()
    }
}
