/*
 * Sends capture events to a full-face presenter and, only when the low-light UI flag is on, to a
 * circle-screen presenter. Each analysis result updates the full-face layout and then the circle
 * landmarks. A status message from TextManager is then shown on both. Every low-light level is
 * recorded in arrival order whatever the flag.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture.presenter

import android.view.View
import androidx.fragment.app.Fragment
import com.elvirex.clearapp.domain.managers.TimerManager
import com.elvirex.clearapp.face.biometrics.selfie.manager.TextManager
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FlowType
import com.elvirex.face.capture.face.detector.result.AnalysisResult

internal class BaseFaceCapturePresenter(
    private val isLowLightUIEnabled: Boolean,
    timerManager: TimerManager,
    fragment: Fragment,
    listener: PresenterActionListener
) {

    private val textManager = TextManager(fragment.resources)
    private val fullFacePresenter = FullFaceCapturePresenter(listener, fragment)
    private val lowLightLevels = mutableListOf<Float>()
    /**
     * Lazy, so the circle presenter and its view lookups are created on first access. That access
     * must come after the fragment view exists.
     */
    private val circleScreenPresenter by lazy {
        CircleFaceCapturePresenter(
            timerManager,
            listener,
            fragment
        )
    }

    fun getCaptureInfo() = if (isLowLightUIEnabled) {
        circleScreenPresenter.getCaptureInfo()
    } else {
        emptyMap()
    }

    /**
     * Returns the live list, so later onLowLightActive calls also change what an earlier caller
     * holds.
     */
    fun getLowLightLevels(): List<Float> = lowLightLevels

    /**
     * Not guarded by the flag, so calling it creates the circle presenter even when the low-light
     * UI is disabled.
     */
    fun isLowLightActive() = circleScreenPresenter.isLowLightActive()

    fun onDestroyView() = runIfLowLightUIEnabled(circleScreenPresenter::onDestroyView)

    fun onLowLightActive(level: Float) {
        lowLightLevels.add(level)
        fullFacePresenter.hideLayout(level)
        runIfLowLightUIEnabled {
            circleScreenPresenter.onLowLightActive(level)
        }
    }

    fun onNewResultAvailable(result: AnalysisResult) {
        fullFacePresenter.onAnalysisResult(result)
        runIfLowLightUIEnabled {
            circleScreenPresenter.onNewResultAvailable(result)
        }
        showResultMessage(result)
    }

    fun setFlowType(flowType: FlowType) = runIfLowLightUIEnabled {
        circleScreenPresenter.setFlowType(flowType)
    }

    fun setView(view: View) = runIfLowLightUIEnabled {
        circleScreenPresenter.setView(view)
    }

    private fun runIfLowLightUIEnabled(runnable: () -> Unit) {
        if (isLowLightUIEnabled) {
            runnable()
        }
    }

    private fun showResultMessage(result: AnalysisResult) {
        val statusMessage = textManager.getStatusMessage(result)
        fullFacePresenter.showMessage(statusMessage)
        runIfLowLightUIEnabled {
            circleScreenPresenter.showStatusMessage(statusMessage)
        }
    }
}
