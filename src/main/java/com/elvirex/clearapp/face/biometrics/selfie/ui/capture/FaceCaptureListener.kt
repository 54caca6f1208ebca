/*
 * Host-side callbacks through which a face capture screen reports results, dismissal and
 * completion.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture

import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience

interface FaceCaptureListener {
    fun onCaptureResult(
        experience: FaceCaptureExperience,
        result: Int
    )
    fun onCaptureDismissed()
    fun onCaptureFinished(experience: FaceCaptureExperience)
}
