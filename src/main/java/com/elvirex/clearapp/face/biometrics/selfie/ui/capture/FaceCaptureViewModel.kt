/*
 * Finishes a selfie capture. When the user confirms a picture, it builds an analytics property map
 * for the flow and sends it both as a tracked tag and as a logged event. It then stores the bitmap
 * in SelfieCaptureImageResult, post-processed when that is enabled, and posts a completion action.
 * Preview interval results go straight to the analysis delegate, and the lazily created image
 * processor is released when the view model is cleared.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.face.biometrics.analytics.CapturedClearSelfieEvent
import com.elvirex.clearapp.face.biometrics.analytics.CapturedClearSelfieTag
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics
import com.elvirex.clearapp.face.biometrics.analytics.PreviewAnalysisResultDelegate
import com.elvirex.clearapp.face.biometrics.selfie.SelfieCaptureImageResult
import com.elvirex.clearapp.face.biometrics.selfie.processing.ImagePostProcessing
import com.elvirex.clearapp.face.biometrics.selfie.processing.ImageResultProcessor
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.face.capture.integrations.PreviewIntervalResult
import com.elvirex.face.capture.ui.main.viewmodel.ViewState
import dagger.Lazy
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FaceCaptureViewModel @Inject constructor(
    private val logger: Logger,
    private val previewAnalysisResultDelegate: PreviewAnalysisResultDelegate,
    private val analytics: Analytics,
    private val faceCaptureExperimentAnalytics: FaceCaptureExperimentAnalytics,
    private val imageResultProcessor: Lazy<ImageResultProcessor>,
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) : AsyncStateViewModel() {

    /**
     * Written only by saveCapturedImage, after the image has been stored, and exposed read-only
     * through getActionsLiveData.
     */
    private val actionsLiveData = MutableLiveData<Event<Action>>()

    sealed class Action {
        object FaceCaptureCompleted : Action()
    }

    /**
     * The processor is fetched from the Lazy only when post-processing is on, so a capture without
     * it never creates one here.
     */
    private fun saveCapturedImage(
        bitmap: Bitmap,
        postProcessing: ImagePostProcessing
    ) {
        launchHandlingStates {
            if (!postProcessing.enabled) {
                SelfieCaptureImageResult.setImage(bitmap)
            } else {
                val enhancedBitmap = imageResultProcessor.get().process(bitmap, postProcessing)
                SelfieCaptureImageResult.setImage(enhancedBitmap)
            }
            // This is posted after setImage, so an observer reacting to the completion finds the
            // final image already stored.
            actionsLiveData.value = Event(Action.FaceCaptureCompleted)
        }
    }

    /**
     * The same property map goes to two sinks: the tracker as a tag and the logger as an event.
     */
    private fun reportAnalytics(map: Map<String, String>) {
        analytics.trackTag(CapturedClearSelfieTag(map))
        logger.logEvent(CapturedClearSelfieEvent(map))
    }

    override fun onCleared() {
        super.onCleared()
        // Lazy.get() creates the processor on its first call, so this runs even if no picture was
        // post-processed.
        imageResultProcessor.get().release()
    }

    fun getActionsLiveData(): LiveData<Event<Action>> = actionsLiveData

    /**
     * Analytics are reported before the image is saved, and both run in viewModelScope, so they
     * stop if the view model is cleared first.
     */
    fun onPictureConfirmed(
        viewState: ViewState.PictureConfirmed,
        flowType: FlowType,
        experience: FaceCaptureExperience,
        postProcessing: ImagePostProcessing,
        lowLightAnalytics: Map<String, String>
    ) {
        viewModelScope.launch {
            // Map plus keeps the right-hand value on duplicate keys, so viewState properties
            // override the flow properties and lowLightAnalytics overrides both. For example, if
            // the built map and lowLightAnalytics both hold key k, the low-light value is
            // reported. This local shadows the analytics field, which is reached only through
            // reportAnalytics.
            val analytics =
                when (flowType) {
                    FlowType.ENROLLMENT -> {
                        // Enrollment adds the repository's enrollment type and process scope,
                        // while verification reports only the flow and experience names.
                        val enrollmentType =
                            enrollmentFlowRepository.getEnrollmentType()
                        val processScope = enrollmentFlowRepository.getProcessScope()
                        faceCaptureExperimentAnalytics.buildFullProperties(
                            FlowType.toDisplayName(flowType),
                            FaceCaptureExperience.toDisplayName(experience), enrollmentType, processScope
                        )
                    }
                    FlowType.VERIFICATION -> {
                        faceCaptureExperimentAnalytics.buildBasicProperties(
                            FlowType.toDisplayName(flowType),
                            FaceCaptureExperience.toDisplayName(experience)
                        )
                    }
                } + viewState.analytics.properties + lowLightAnalytics
            reportAnalytics(analytics)
            saveCapturedImage(viewState.image, postProcessing)
        }
    }

    /**
     * The delegate takes the overlay values before the enabled flag, the reverse of this method's
     * parameter order.
     */
    fun onPreviewIntervalResult(
        previewIntervalResult: PreviewIntervalResult,
        flowType: FlowType,
        experience: FaceCaptureExperience,
        darkModeEnabled: Boolean,
        darkModeOverlayValues: List<Float>,
    ) {
        launch {
            previewAnalysisResultDelegate.onPreviewResultAvailable(
                previewIntervalResult,
                flowType,
                experience,
                darkModeOverlayValues,
                darkModeEnabled,
            )
        }
    }
}
