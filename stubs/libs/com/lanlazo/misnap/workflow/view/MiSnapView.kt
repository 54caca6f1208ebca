// Stand-in for MiSnap's com.lanlazo.misnap.workflow.view.MiSnapView (not served). The camera is a device:
// this view takes its frame from an image file on this machine (system property "misnap.image"), has the
// controller analyse it for the session's settings and publishes the feedback and the final frame.
package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.core.MiSnapSettings
import java.io.File

class MiSnapView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val feedbackResult = MutableLiveData<MiSnapController.FeedbackResult>()
    private val finalFrame = MutableLiveData<MiSnapController.FrameResult>()
    private var settings: MiSnapSettings? = null

    fun getFeedbackResult(): LiveData<MiSnapController.FeedbackResult> = feedbackResult

    fun getFinalFrame(): LiveData<MiSnapController.FrameResult> = finalFrame

    /** Starts a session with these settings; an auto trigger analyses the camera frame at once. */
    fun k0(settings: MiSnapSettings, lifecycleOwner: LifecycleOwner) {
        this.settings = settings
        if (settings.d.a.k() == MiSnapSettings.Analysis.Document.Trigger.AUTO) analyze(manual = false)
    }

    /** Takes the picture now (manual trigger). */
    fun n0() = analyze(manual = true)

    private fun analyze(manual: Boolean) {
        val settings = settings ?: return
        val file = System.getProperty("misnap.image") ?: return
        val bytes = File(file).readBytes()
        val frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        when (val result = MiSnapController.analyze(frame, settings, manual)) {
            is MiSnapController.FrameResult -> finalFrame.value = result
            is MiSnapController.FeedbackResult -> feedbackResult.value = result
        }
    }
}
