/*
 * Implements MisnapViewWrapper by passing calls straight through to a MiSnapView: bindView and
 * startCapture each make one call on the view, with the settings and lifecycle owner handed over
 * unchanged, and both map methods return the LiveData they receive.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.elvirex.mitekdocumentcapture.views.MisnapViewWrapper
import com.lanlazo.misnap.controller.MiSnapController.FeedbackResult
import com.lanlazo.misnap.controller.MiSnapController.FrameResult as FinalFrame
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.workflow.view.MiSnapView

class MisnapViewWrapperImplementation : MisnapViewWrapper {

    override fun bindView(misnapView: MiSnapView) {
        misnapView.n0()
    }

    /**
     * Returns the same LiveData instance, so observers see the controller's frames with no
     * transformation.
     */
    override fun mapFinalFrame(finalFrame: LiveData<FinalFrame>): LiveData<FinalFrame> {
        return finalFrame
    }

    override fun mapFeedbackResult(feedbackResult: LiveData<FeedbackResult>): LiveData<FeedbackResult> {
        return feedbackResult
    }

    override fun startCapture(misnapView: MiSnapView, miSnapSettings: MiSnapSettings, viewLifecycleOwner: LifecycleOwner) {

        misnapView.k0(
            miSnapSettings,
            viewLifecycleOwner
        )

    }
}
