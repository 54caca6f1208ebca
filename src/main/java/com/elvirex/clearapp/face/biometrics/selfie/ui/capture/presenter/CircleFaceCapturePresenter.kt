/*
 * Drives the circle-shaped low-light capture screen. The first low-light signal reveals the
 * layout, starts the timer, maximizes brightness and leaves full screen. It also tells the
 * listener capture is visible. Later signals only change the white overlay's opacity. Each
 * analysis result moves the guidelines to the circle's bounds and draws landmarks for the first
 * detected face. onDestroyView restores brightness and hides capture. All views except the overlay
 * are looked up at construction, so the fragment view must already exist.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture.presenter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.elvirex.clearapp.domain.managers.TimerManager
import com.elvirex.clearapp.face.biometrics.R
import com.elvirex.clearapp.face.biometrics.selfie.manager.ScreenBrightnessManager
import com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FlowType
import com.elvirex.clearapp.face.biometrics.selfie.ui.graphics.CircleView
import com.elvirex.clearapp.face.biometrics.selfie.ui.graphics.FaceLandmarkGraphics
import com.elvirex.clearapp.face.biometrics.selfie.ui.graphics.FaceOverlay
import com.elvirex.clearapp.presentation.extensions.clearFullScreen
import com.elvirex.clearapp.presentation.extensions.setLightBar
import com.elvirex.face.capture.face.detector.result.AnalysisResult

internal class CircleFaceCapturePresenter(
    private val timerManager: TimerManager,
    private val listener: PresenterActionListener,
    private val fragment: Fragment
) : FaceCapturePresenter {

    /**
     * Null when the fragment has no activity, and then brightness changes and restores are
     * skipped.
     */
    private val brightnessManager = fragment.activity?.let { ScreenBrightnessManager(it) }
    private val circleScreenLayout = fragment.requireView().requireViewById<ConstraintLayout>(R.id.circle_screen_layout)
    private val topGuideline = fragment.requireView().requireViewById<Guideline>(R.id.circleTopGuideLine)
    private val bottomGuideline = fragment.requireView().requireViewById<Guideline>(R.id.circleBottomGuide)
    private val circleView = fragment.requireView().requireViewById<CircleView>(R.id.circleView)
    private val statusMessage = fragment.requireView().requireViewById<TextView>(R.id.circle_status_message)
    private val whiteOverlay = fragment.requireView().requireViewById<FrameLayout>(R.id.circle_white_overlay)
    private val captureAnimation = fragment.requireView().requireViewById<LottieAnimationView>(R.id.circle_captureAnimation)
    private val toolbar = fragment.requireView().requireViewById<Toolbar>(R.id.circle_toolbar)
    /**
     * Assigned only by setView. If a result arrives before that, drawFaceLandmarks throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var graphicOverlay: FaceOverlay

    private var lowLightActive = false

    private fun drawFaceLandmarks(result: AnalysisResult) {
        topGuideline.setGuidelineBegin(circleView.circleTop)
        bottomGuideline.setGuidelineBegin(circleView.circleBottom)
        captureAnimation.visibility = View.VISIBLE
        // Cleared on every result so no stale face remains. When no face is detected, the overlay
        // is cleared and nothing new is added.
        graphicOverlay.clear()
        result.detections.faces.firstOrNull()?.let { face ->
            graphicOverlay.add(FaceLandmarkGraphics(graphicOverlay, face))
            graphicOverlay.postInvalidate()
        }
    }

    private fun configureToolbar(flowType: FlowType) {
        // Enrollment gets a menu item that acts as a back press. Every other flow gets a back
        // arrow that finishes the activity, or nothing if there is no context.
        when (flowType) {
            FlowType.ENROLLMENT -> {
                toolbar.inflateMenu(R.menu.menu_circle_screen)
                toolbar.setOnMenuItemClickListener {
                    fragment.activity?.onBackPressed()
                    true
                }
            }
            else -> {
                fragment.context?.let { context ->
                    toolbar.navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_dark_blue)
                    toolbar.setNavigationOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            fragment.activity?.finish()
                        }
                    })
                }
            }
        }
    }

    /**
     * Integer division drops the remainder, so an elapsed value of 2999 is reported as "2".
     */
    fun getCaptureInfo() = mapOf(
        "secondsToCaptureInDarkMode" to (timerManager.getElapsedTime() / 1000L).toString()
    )

    fun showStatusMessage(text: String) {
        statusMessage.text = text
    }

    fun isLowLightActive() = lowLightActive

    fun onDestroyView() {
        brightnessManager?.restoreBrightness()
        listener.setCaptureVisible(false)
    }

    fun onLowLightActive(level: Float) {
        // The layout's visibility acts as a once-only guard, so the timer, brightness and bar
        // changes happen only on the first signal.
        if (circleScreenLayout.visibility != View.VISIBLE) {
            timerManager.start()
            circleScreenLayout.visibility = View.VISIBLE
            brightnessManager?.maximizeBrightness()
            fragment.activity?.clearFullScreen()
            fragment.activity?.setLightBar()
            listener.setCaptureVisible(true)
            // Set only here and never cleared in this class.
            lowLightActive = true
        }
        // Updated on every signal, including the first one. It uses the level as the view's alpha.
        whiteOverlay.alpha = level
    }

    fun onNewResultAvailable(result: AnalysisResult) {
        drawFaceLandmarks(result)
    }

    fun setFlowType(flowType: FlowType) = configureToolbar(flowType)

    fun setView(view: View) {
        // Looked up in the given view, not the fragment's root view.
        this.graphicOverlay = view.requireViewById(R.id.graphicOverlay_finder)
    }
}
