/*
 * Loads the face capture config for a flow and publishes it to the activity as an event, and sends
 * an analytics tag when a capture begins. startCapture runs its work through launchHandlingStates.
 * logBeginCapture runs through launch and builds its properties from the flow, the experience and
 * the enrollment repository's current state.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.face.GetFaceCaptureConfig
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.face.FaceCaptureConfig
import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.face.biometrics.analytics.BeginSelfieCaptureEnrollment
import com.elvirex.clearapp.face.biometrics.analytics.BeginSelfieCaptureVerification
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FlowType
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelfieSdkViewModel @Inject constructor(
    private val getFaceCaptureConfig: GetFaceCaptureConfig,
    private val analytics: Analytics,
    private val faceCaptureExperimentAnalytics: FaceCaptureExperimentAnalytics,
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) : AsyncStateViewModel() {

    /**
     * Each load posts a new Event, so a retry after an error or a dismissed capture delivers fresh
     * content even when the config is unchanged.
     */
    private val configLiveData = MutableLiveData<Event<FaceCaptureConfig>>()
    fun getConfigLiveData(): LiveData<Event<FaceCaptureConfig>> = configLiveData

    fun startCapture(flowType: FlowType) {
        // The config is posted only after loadConfig returns. If loadConfig throws, the block
        // stops before the post and the activity receives no new config.
        launchHandlingStates {
            val flow = flowType.toFaceCaptureFlow()
            val config = getFaceCaptureConfig.loadConfig(flow)
            configLiveData.value = Event(config)
        }
    }

    fun logBeginCapture(flowType: FlowType, experience: FaceCaptureExperience) {
        launch {
            val type = FlowType.toDisplayName(flowType)
            val experienceName = FaceCaptureExperience.toDisplayName(experience)
            // The enrollment type and process scope are read from the repository when the capture
            // begins, not when the config was loaded.
            val enrollmentType = enrollmentFlowRepository.getEnrollmentType()
            val processScope = enrollmentFlowRepository.getProcessScope()

            val allProperties = faceCaptureExperimentAnalytics.buildFullProperties(
                type,
                experienceName,
                enrollmentType,
                processScope
            )
            // Any flow type other than ENROLLMENT is tracked as a verification begin.
            val tag = if (flowType == FlowType.ENROLLMENT) {
                BeginSelfieCaptureEnrollment(allProperties)
            } else {
                BeginSelfieCaptureVerification(allProperties)
            }
            analytics.trackTag(tag)
        }
    }

}
