/*
 * Drives the full-screen face capture overlay, which is already inflated in the host fragment's
 * view. Construction looks up the corner, message and toolbar views and wires the back arrow and
 * window insets. After that, each analysis result recolours the four corners, showMessage shows
 * the status text, and hideLayout removes the overlay once and notifies the action listener. The
 * constructor calls requireView, so it can only run after the fragment's view exists.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture.presenter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import com.elvirex.clearapp.face.biometrics.R
import com.elvirex.face.capture.face.detector.result.AnalysisResult
import com.elvirex.face.capture.face.status.FaceCaptureStatus

internal class FullFaceCapturePresenter(
    private val actionListener: PresenterActionListener,
    private val fragment: Fragment
) : FaceCapturePresenter {

    /**
     * Assigned once in init from the fragment's view, so each needs a matching id in the inflated
     * layout, or requireViewById throws.
     */
    private val fullScreenLayout: ConstraintLayout
    private val topRightCorner: View
    private val topLeftCorner: View
    private val bottomRightCorner: View
    private val bottomLeftCorner: View
    private val statusMessage: TextView
    private val toolbar: Toolbar

    init {
        val view = fragment.requireView()
        fullScreenLayout = view.requireViewById(R.id.full_screen_layout)
        topRightCorner = view.requireViewById(R.id.top_right_corner)
        topLeftCorner = view.requireViewById(R.id.top_left_corner)
        bottomRightCorner = view.requireViewById(R.id.bottom_right_corner)
        bottomLeftCorner = view.requireViewById(R.id.bottom_left_corner)
        statusMessage = view.requireViewById(R.id.full_screen_status_message)
        toolbar = view.requireViewById(R.id.full_screen_toolbar)
        // Must run after the toolbar is assigned above, because it configures the toolbar and its
        // inset margin.
        setupToolbar()
    }

    private fun setupWindowInsets() {
        // Replaces any earlier insets listener on the fragment root and returns the insets
        // unchanged so child views still receive them.
        fragment.requireView().setOnApplyWindowInsetsListener { _, insets ->
            toolbar.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Pushes the toolbar below the status bar by the top system inset, for example 72
                // px.
                topMargin = insets.systemWindowInsetTop
            }
            insets
        }
    }

    /**
     * READY gives all four corners the cyan drawables; every other status gives the quaternary
     * ones.
     */
    private fun updateCorners(status: FaceCaptureStatus) {
        // With no attached context nothing is updated, so late results after detach are ignored.
        fragment.context?.let { context ->
            when (status) {
                FaceCaptureStatus.READY -> {
                    topLeftCorner.setViewBackgroundResource(context, R.drawable.ic_cyan_top_left_corner)
                    topRightCorner.setViewBackgroundResource(context, R.drawable.ic_cyan_top_right_corner)
                    bottomLeftCorner.setViewBackgroundResource(context, R.drawable.ic_cyan_bottom_left_corner)
                    bottomRightCorner.setViewBackgroundResource(context, R.drawable.ic_cyan_bottom_right_corner)
                }
                else -> {
                    topLeftCorner.setViewBackgroundResource(context, R.drawable.ic_quaternary_top_left_corner)
                    topRightCorner.setViewBackgroundResource(context, R.drawable.ic_quaternary_top_right_corner)
                    bottomLeftCorner.setViewBackgroundResource(context, R.drawable.ic_quaternary_bottom_left_corner)
                    bottomRightCorner.setViewBackgroundResource(context, R.drawable.ic_quaternary_bottom_right_corner)
                }
            }
        }
    }

    private fun setupToolbar() {
        toolbar.navigationIcon = ContextCompat.getDrawable(
            fragment.requireContext(),
            R.drawable.ic_arrow_back
        )
        toolbar.setNavigationOnClickListener {
            // Back navigation pops the parent manager's back stack instead of finishing the
            // activity.
            fragment.parentFragmentManager.popBackStack()
        }
        setupWindowInsets()
    }

    override fun showMessage(message: String) {
        // Sets visibility only when it differs, so repeated messages do not re-set an unchanged
        // state.
        if (statusMessage.visibility != View.VISIBLE) {
            statusMessage.visibility = View.VISIBLE
        }

        statusMessage.text = message
    }

    /**
     * The offset is not used; the visibility check makes only the first call notify the listener
     * until the layout is shown again.
     */
    override fun hideLayout(offset: Float) {
        if (fullScreenLayout.visibility == View.VISIBLE) {
            fullScreenLayout.visibility = View.GONE
            actionListener.setCaptureVisible(false)
        }
    }

    override fun onAnalysisResult(result: AnalysisResult) {
        // Only the result status is used; other fields of the analysis result are ignored here.
        updateCorners(result.resultStatus)
    }
}
