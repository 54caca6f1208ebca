/*
 * Shows a single-button alert titled and worded from the quit-enrollment no-network strings. The
 * handler keeps the created dialog so it can dismiss it before showing a new one or when the
 * observed lifecycle stops.
 */
package com.elvirex.clearapp.enrollment.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.enrollment.R

class QuitEnrollmentNoConnectionDialogHandler : LifecycleObserver {

    private var dialog: AlertDialog? = null

    private fun showDialog(context: Context) {
        val builder = AlertDialog.Builder(context, R.style.Dialog_Light)
        // The accept button's listener is empty, so the dialog closes through the default
        // AlertDialog dismissal on button taps.
        builder.setPositiveButton(context.getString(R.string.accept)) { _, _ -> }

        dialog = builder.create()
        dialog?.setTitle(context.getString(R.string.quit_enrollment_no_network_title))
        dialog?.setMessage(context.getString(R.string.quit_enrollment_no_network_message))
        dialog?.show()
    }

    fun show(context: Context) {
        hide()
        showDialog(context)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun hide() = dialog?.dismiss()

}
