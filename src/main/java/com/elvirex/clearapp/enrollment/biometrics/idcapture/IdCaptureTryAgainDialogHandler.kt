/*
 * Shows a try-again dialog whose positive button runs the given listener. show dismisses the
 * dialog it is tracking before building a new one, so only the latest one is held. Once registered
 * as a lifecycle observer, hide runs on ON_STOP.
 */
package com.elvirex.clearapp.enrollment.biometrics.idcapture

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.enrollment.R

class IdCaptureTryAgainDialogHandler : LifecycleObserver {
    private var dialog: AlertDialog? = null

    private fun showDialog(context: Context, tryAgainListener: () -> Unit) {
        val builder = AlertDialog.Builder(context, R.style.Dialog_Light)
        builder.setTitle(context.getString(R.string.try_again_title))
                .setMessage(context.getString(R.string.try_again_message))
                .setPositiveButton(context.getString(R.string.try_again),
                        { _, _ -> tryAgainListener.invoke() })
        dialog = builder.show()
    }

    fun show(context: Context, tryAgainListener: () -> Unit) {
        // The earlier dialog is dismissed first, so replacing the reference never leaves an
        // untracked dialog on screen.
        hide()
        showDialog(context, tryAgainListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun hide() = dialog?.dismiss()
}
