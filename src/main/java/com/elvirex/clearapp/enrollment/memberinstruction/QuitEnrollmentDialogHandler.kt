/*
 * Shows a quit-enrollment confirmation with three buttons. Quit runs positiveAction, skip this
 * step runs negativeAction, which does nothing by default, and continue only closes the dialog.
 * show dismisses any dialog this handler showed before. hide dismisses the current one on ON_STOP
 * when the handler is registered as a lifecycle observer.
 */
package com.elvirex.clearapp.enrollment.memberinstruction

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.enrollment.R

class QuitEnrollmentDialogHandler : LifecycleObserver {
    private var alertDialog: AlertDialog? = null

    private fun showQuitDialog(context: Context, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        val builder = AlertDialog.Builder(context, R.style.Dialog_Light)
        builder.setPositiveButton(context.getString(R.string.quit)) { _: DialogInterface, _: Int -> positiveAction() }
        // The empty lambda still closes the dialog, because AlertDialog buttons dismiss it after
        // their listener runs.
        builder.setNegativeButton(context.getString(R.string.continue_action)) { _: DialogInterface, _: Int -> }
        builder.setNeutralButton(R.string.skip_this_step) { _: DialogInterface, _: Int -> negativeAction() }
        alertDialog = builder.create()

        alertDialog?.setTitle(context.getString(R.string.quit_enrollment_title))
        alertDialog?.setMessage(context.getString(R.string.quit_enrollment_message))
        alertDialog?.show()
    }

    fun show(context: Context, positiveAction: () -> Unit, negativeAction: () -> Unit = {}) {
        hide()
        showQuitDialog(context, positiveAction, negativeAction)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun hide() = alertDialog?.dismiss()
}
