/*
 * Drives the screen where a user confirms or retakes an enrollment selfie. onInit builds analytics
 * properties from the capture experience and the enrollment repository, stores them in a shared
 * map and logs a view tag. The continue and retake handlers log their tags with that same map,
 * then publish the matching Action as an Event through getEvents(). The tap handlers depend on
 * onInit having filled the map first.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.face.biometrics.analytics.ContinueWithPhotoButtonTap
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics
import com.elvirex.clearapp.face.biometrics.analytics.RetakePhotoButtonTap
import com.elvirex.clearapp.face.biometrics.analytics.ViewEnrollmentPhoto
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

abstract class ConfirmSelfieViewModel(
    private val analytics: Analytics,
    private val faceCaptureExperimentAnalytics: FaceCaptureExperimentAnalytics,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
) :
    AsyncStateViewModel() {

    sealed class Action {
        object RetakePicture : Action()
        object ConfirmPicture : Action()
    }

    /**
     * Each tap sets a fresh Event. Because it uses setValue, the handlers must run on the main
     * thread.
     */
    private val events = MutableLiveData<Event<Action>>()
    fun getEvents(): LiveData<Event<Action>> = events

    /**
     * State shared by onInit and both tap handlers. putAll merges, so a second onInit overwrites
     * matching keys and keeps any others.
     */
    private val analyticsParams = mutableMapOf<String, String>()

    fun onInit(faceCaptureExperience: FaceCaptureExperience) {
        launch {
            analyticsParams.putAll(
                faceCaptureExperimentAnalytics.buildFullProperties(
                    flowType = "Enrollment",
                    experience = FaceCaptureExperience.toDisplayName(faceCaptureExperience),
                    appEnrollmentType = enrollmentFlowRepository.getEnrollmentType(),
                    processScope = enrollmentFlowRepository.getProcessScope(),
                )
            )
            // The tag is logged only after the map is filled, so the view event carries the full
            // property set.
            analytics.trackTag(ViewEnrollmentPhoto(analyticsParams))
        }
    }

    fun onContinueWithPhoto() {
        analytics.trackTag(ContinueWithPhotoButtonTap(analyticsParams))
        // Logging comes before the event so the tap is tracked before any observer navigates away.
        events.value = Event(Action.ConfirmPicture)
    }

    fun onRetakePhoto() {
        analytics.trackTag(RetakePhotoButtonTap(analyticsParams))
        events.value = Event(Action.RetakePicture)
    }
}
