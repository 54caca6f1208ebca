/*
 * Shows a face-quality error alert and keeps a reference to it so it can be closed later. show
 * first dismisses any dialog already held before building a new one. hide also runs on ON_DESTROY
 * when the handler is registered as a lifecycle observer, so the dialog is dismissed along with
 * its owner.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.enrollment.R

class SelfieCaptureQualityDialogHandler : LifecycleObserver {

    private var dialog: AlertDialog? = null

    fun show(context: Context, tryAgainListener: () -> Unit) {
        hide()
        showDialog(context, tryAgainListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = dialog?.dismiss()

    private fun showDialog(context: Context, tryAgainListener: () -> Unit) {
        val builder = AlertDialog.Builder(context, R.style.Dialog_Light)
        builder.setTitle(context.getString(R.string.clear_face_quality_error_title))
        builder.setMessage(context.getString(R.string.clear_face_quality_error))
        // The dialog cannot be cancelled or closed by touching outside, so OK is the only way out,
        // and it always calls tryAgainListener.
        builder.setPositiveButton(context.getString(R.string.ok)) { _, _ -> tryAgainListener() }
        builder.setCancelable(false)
        dialog = builder.show().apply {
            setCanceledOnTouchOutside(false)
        }
    }
}
