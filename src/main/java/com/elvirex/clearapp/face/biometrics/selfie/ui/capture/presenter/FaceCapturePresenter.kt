package com.elvirex.clearapp.face.biometrics.selfie.ui.capture.presenter

import com.elvirex.face.capture.face.detector.result.AnalysisResult

/**
 * What a capture layout shows: the status message, the latest analysis, and hiding for low light.
 */
internal interface FaceCapturePresenter {
    fun showMessage(message: String) {}
    fun hideLayout(offset: Float) {}
    fun onAnalysisResult(result: AnalysisResult) {}
}
