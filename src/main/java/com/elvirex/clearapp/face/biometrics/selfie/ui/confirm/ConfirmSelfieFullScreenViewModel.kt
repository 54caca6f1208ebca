/*
 * Declares the full-screen confirm view model as an empty subclass of ConfirmSelfieViewModel. Hilt
 * builds it with analytics, experiment analytics and the enrollment repository, and passes each
 * one unchanged to the parent constructor.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfirmSelfieFullScreenViewModel @Inject constructor(
    analytics: Analytics,
    faceCaptureExperimentAnalytics: FaceCaptureExperimentAnalytics,
    enrollmentFlowRepository: EnrollmentFlowRepository,
) : ConfirmSelfieViewModel(analytics, faceCaptureExperimentAnalytics, enrollmentFlowRepository)
