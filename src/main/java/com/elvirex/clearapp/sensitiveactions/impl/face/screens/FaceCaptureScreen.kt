/*
 * Defines the parcelable FaceCaptureScreen key, which carries the capture type and optional Bipa
 * content, along with the events, state and error holder exchanged between FaceCaptureUi and the
 * presenter. The UI renders FaceCaptureState and sends FaceCaptureScreenEvent values back through
 * eventSink.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import android.os.Parcelable
import androidx.compose.ui.text.AnnotatedString
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureResult
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.sensitiveactions.impl.face.FaceCaptureType
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaceCaptureScreen(
    val captureType: FaceCaptureType,
    val bipaContent: Bipa?
) : Screen {

    /**
     * Must stay Parcelable because Parcelize on FaceCaptureScreen needs every property of the
     * screen to be parcelable.
     */
    @Parcelize
    data class Bipa(
        val content: String,
        val contentCode: String,
    ) : Parcelable

    sealed class FaceCaptureScreenEvent : CircuitUiEvent {
        data object Back : FaceCaptureScreenEvent()
        data object Continue : FaceCaptureScreenEvent()
        data object GoToAppSettings : FaceCaptureScreenEvent()
        data object RetryBIPAContentFetch : FaceCaptureScreenEvent()
        data object DismissScreenError : FaceCaptureScreenEvent()
        /**
         * Being a sealed subclass lets a when over FaceCaptureScreenEvent match every dialog event
         * with one branch.
         */
        sealed class SyncErrorDialog : FaceCaptureScreenEvent() {
            data object UploadSelfieErrorRetryLoadContent : SyncErrorDialog()
        }
        data class HandleCaptureResult(val selfieCaptureResult: SelfieCaptureResult) : FaceCaptureScreenEvent()
    }

    data class FaceCaptureState(
        val isLoading: Boolean,
        val bipaConsent: AnnotatedString,
        val screenErrorContent: FaceCaptureScreenErrorContent,
        val captureSelfie: Boolean,
        val captureType: FaceCaptureType,
        val eventSink: (CircuitUiEvent) -> Unit
    ) : CircuitUiState

    /**
     * Holds one nullable slot per failing step: fetching Bipa content, registering consent and
     * uploading the selfie.
     */
    data class FaceCaptureScreenErrorContent(
        val fetchBIPAErrorContent: ErrorContent?,
        val registerConsentErrorContent: ErrorContent?,
        val uploadSelfieErrorContent: ErrorContent?
    )

}
