package com.elvirex.mitekdocumentcapture.views

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.lanlazo.misnap.controller.MiSnapController.FeedbackResult
import com.lanlazo.misnap.controller.MiSnapController.FrameResult
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.view.MiSnapView

/**
 * Wrapper for MisnapView to handle the binding and starting of MisnapView.
 */
interface MisnapViewWrapper {

    /**
     * Starts the capture process
     */
    fun startCapture(
        misnapView: MiSnapView,
        miSnapSettings: MiSnapSettings,
        viewLifecycleOwner: LifecycleOwner
    )

    /**
     * Binds the [MiSnapView].
     */
    fun bindView(misnapView: MiSnapView)

    /**
     * Maps the final frame live data.
     */
    fun mapFinalFrame(finalFrame: LiveData<FrameResult>): LiveData<FrameResult>

    /**
     * Maps the feedback result live data.
     */
    fun mapFeedbackResult(feedbackResult: LiveData<FeedbackResult>): LiveData<FeedbackResult>
}
