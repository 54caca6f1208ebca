/*
 * Shows a face-not-found alert whose OK button calls the retry callback, and keeps a reference so
 * the alert can be closed. show dismisses any tracked dialog before building a new one, so one
 * handler never leaves two open. When added as a lifecycle observer, hide runs on ON_DESTROY so
 * the alert does not outlive its host.
 */
package com.elvirex.clearapp.enrollment.biometrics.liveness

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.enrollment.R

class LivenessFaceNotFoundDialogHandler : LifecycleObserver {
    private var dialog: AlertDialog? = null

    private fun showDialog(context: Context, tryAgainListener: () -> Unit) {
        val builder = AlertDialog.Builder(context, R.style.Dialog_Light).apply {
            setTitle(context.getString(R.string.try_again_face_not_found_title))
            setMessage(context.getString(R.string.try_again_face_not_found_message))
            setPositiveButton(context.getString(R.string.ok)) { _, _ -> tryAgainListener() }
            // Together with setCanceledOnTouchOutside(false), this stops the back key and outside
            // taps from closing the dialog, so only OK or hide closes it.
            setCancelable(false)
        }
        dialog = builder.show().also {
            it?.setCanceledOnTouchOutside(false)
        }
    }

    fun show(context: Context, tryAgainListener: () -> Unit) {
        hide()
        showDialog(context, tryAgainListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide(): Unit? = dialog?.dismiss()
}
