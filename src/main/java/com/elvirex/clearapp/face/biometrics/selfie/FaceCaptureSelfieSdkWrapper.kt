/*
 * Launches the selfie capture screen and turns its activity result into a SelfieCaptureResult.
 * Enrollment and verification both use request code 200 and differ only in the FlowType put into
 * the intent, so a result alone does not show which flow produced it. All result-code mapping
 * lives in handleActivityResult; intentFor and toCaptureResult reuse it for callers that launch
 * the screen themselves.
 */
package com.elvirex.clearapp.face.biometrics.selfie

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.elvirex.clearapp.domain.model.face.FaceCaptureExperience
import com.elvirex.clearapp.face.biometrics.errors.FaceCaptureError
import com.elvirex.clearapp.face.biometrics.selfie.ui.SelfieSdkActivity
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FlowType

import javax.inject.Inject

class FaceCaptureSelfieSdkWrapper @Inject constructor() : SelfieSdkWrapper {

    override fun startEnrollment(fragment: Fragment) {
        fragment.startActivityForResult(
            SelfieSdkActivity.createIntent(fragment.requireContext(), FlowType.ENROLLMENT),
            REQUEST_CODE_FACE_CAPTURE
        )
    }

    override fun startVerification(fragment: Fragment) {
        fragment.startActivityForResult(
            SelfieSdkActivity.createIntent(fragment.requireContext(), FlowType.VERIFICATION),
            REQUEST_CODE_FACE_CAPTURE
        )
    }

    /**
     * Returns null for any other request code, so a caller can pass every activity result through
     * and keep only this one. The experience is read before the result code is checked, so both
     * Success and Error carry it; when the extra is absent, null is passed to toDisplayName.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): SelfieCaptureResult? =
        if (requestCode == REQUEST_CODE_FACE_CAPTURE) {
            val experience = FaceCaptureExperience.toDisplayName(
                data?.getSerializableExtra("extra_face_capture_experience") as FaceCaptureExperience?
            )
            // Android defines RESULT_OK as -1 and RESULT_CANCELED as 0; 2 maps to NoPermission,
            // and any other code, such as 1, becomes an Error holding
            // FaceCaptureError.SelfieError.
            when (resultCode) {
                RESULT_OK -> SelfieCaptureResult.Success(experience = experience)
                RESULT_CANCELED -> SelfieCaptureResult.Interrupted
                RESULT_NO_PERMISSION -> SelfieCaptureResult.NoPermission
                else -> SelfieCaptureResult.Error(
                    exception = FaceCaptureError.SelfieError,
                    experience = experience
                )
            }
        } else {
            null
        }

    /**
     * Always builds the enrollment flow.
     */
    override fun intentFor(context: Context): Intent =
        SelfieSdkActivity.createIntent(context, FlowType.ENROLLMENT)

    /**
     * The !! cannot throw, because passing REQUEST_CODE_FACE_CAPTURE always sends
     * handleActivityResult into its non-null branch.
     */
    override fun toCaptureResult(resultCode: Int, data: Intent?): SelfieCaptureResult =
        handleActivityResult(REQUEST_CODE_FACE_CAPTURE, resultCode, data)!!

    companion object {
        internal const val REQUEST_CODE_FACE_CAPTURE = 200

        // Result code returned by the capture screen when the camera permission is missing
        private const val RESULT_NO_PERMISSION = 2
    }
}
