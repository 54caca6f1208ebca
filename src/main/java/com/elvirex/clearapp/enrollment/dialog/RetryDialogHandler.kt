/*
 * Shows an error dialog with a caller-supplied message and a retry button that dismisses the
 * dialog and then runs the caller's action. The current dialog is kept so that show can replace
 * it, isDialogShowing can report it (false before any dialog exists), and the observed lifecycle's
 * destroy event can dismiss it.
 */
package com.elvirex.clearapp.enrollment.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.enrollment.R

class RetryDialogHandler : LifecycleObserver {

    private var dialog: AlertDialog? = null

    val isDialogShowing: Boolean
        get() = dialog?.isShowing ?: false

    private fun showDialog(context: Context, errorMessage: String, tryAgainAction: () -> Unit) {
        val builder = AlertDialog.Builder(context, R.style.Dialog_Light)
        builder.setMessage(errorMessage)
        // Dismissal happens before tryAgainAction, so the action runs with this dialog already
        // closed.
        builder.setPositiveButton(context.getString(R.string.retry)) { dialog, _ ->
            dialog.dismiss()
            tryAgainAction()
        }
        // With back presses and outside touches both blocked, the user closes it through the retry
        // button.
        builder.setCancelable(false)
        dialog = builder.create()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    fun show(context: Context, errorMessage: String, tryAgainAction: () -> Unit) {
        hide()
        showDialog(context, errorMessage, tryAgainAction)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = dialog?.dismiss()

}
