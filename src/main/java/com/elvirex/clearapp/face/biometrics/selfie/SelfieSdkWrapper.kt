package com.elvirex.clearapp.face.biometrics.selfie

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

interface SelfieSdkWrapper {
    fun startEnrollment(fragment: Fragment)
    fun startVerification(fragment: Fragment)

    /**
     * Returns null when the request code is not this wrapper's.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): SelfieCaptureResult?

    /** The capture screen's intent, for a caller that launches it itself (a Compose launcher). */
    fun intentFor(context: Context): Intent

    /** The result of a capture started from intentFor. */
    fun toCaptureResult(resultCode: Int, data: Intent?): SelfieCaptureResult
}
