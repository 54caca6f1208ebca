/*
 * Turns the face-capture status of an analysis result into a localized message for the selfie
 * screen. Each status is paired with its own string resource.
 */
package com.elvirex.clearapp.face.biometrics.selfie.manager

import android.content.res.Resources
import com.elvirex.clearapp.face.biometrics.R
import com.elvirex.face.capture.face.detector.result.AnalysisResult
import com.elvirex.face.capture.face.status.FaceCaptureStatus

class TextManager(private val resources: Resources) {

    /**
     * Looks up the string through the injected Resources on every call, so the text follows that
     * Resources object's current configuration.
     */
    fun getStatusMessage(result: AnalysisResult): String {
        // The when is used as an expression with no else branch, so it must cover every
        // FaceCaptureStatus value. Adding a status stops compilation until a branch is added here.
        return when(result.resultStatus){
            FaceCaptureStatus.READY -> {
                resources.getString(R.string.selfie_message_ready)
            }
            FaceCaptureStatus.NO_FACE -> {
                resources.getString(R.string.selfie_message_no_faces)
            }
            FaceCaptureStatus.TOO_MANY_FACES -> {
                resources.getString(R.string.selfie_message_too_many_faces)
            }
            FaceCaptureStatus.SMILING -> {
                resources.getString(R.string.selfie_message_smiling)
            }
            FaceCaptureStatus.PITCH_OFF -> {
                resources.getString(R.string.selfie_message_pitch)
            }
            FaceCaptureStatus.ROLLED -> {
                resources.getString(R.string.selfie_message_roll)
            }
            FaceCaptureStatus.YAW_OFF -> {
                resources.getString(R.string.selfie_message_yaw)
            }
            FaceCaptureStatus.TOO_CLOSE -> {
                resources.getString(R.string.selfie_message_too_close)
            }
            FaceCaptureStatus.TOO_FAR -> {
                resources.getString(R.string.selfie_message_too_far)
            }
            // TOO_DARK is reported with the luminance message rather than a string named after
            // darkness.
            FaceCaptureStatus.TOO_DARK -> {
                resources.getString(R.string.selfie_message_luminance)
            }
            FaceCaptureStatus.FACE_NOT_IN_VALID_AREA -> {
                resources.getString(R.string.selfie_message_face_position)
            }
            FaceCaptureStatus.MASKED -> {
                resources.getString(R.string.selfie_message_mask)
            }
        }
    }
}
