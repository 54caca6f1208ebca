/*
 * Shows an alert telling the user the email already exists, keeping at most one such dialog open.
 * show dismisses any previous dialog before building a new one. hide runs both on request and on
 * the observed lifecycle's stop event.
 */
package com.elvirex.clearapp.enrollment.minors.addMinorAccount

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.enrollment.R
import javax.inject.Inject

class MinorEmailAlreadyExistsDialog @Inject constructor() : LifecycleObserver {

    private var dialog: AlertDialog? = null

    fun show(context: Context, positiveAction: () -> Unit) {
        hide()
        showDialog(context, positiveAction)
    }

    private fun showDialog(context: Context, positiveAction: () -> Unit) {
        with(AlertDialog.Builder(context, R.style.Dialog_Light)) {
            // Close runs the caller's action; AlertDialog buttons also dismiss the dialog
            // themselves.
            setPositiveButton(context.getString(R.string.close)) { _, _ ->
                positiveAction()
            }
            dialog = create().apply {
                setTitle(context.getString(R.string.existing_email))
                setMessage(context.getString(R.string.existing_email_body))
                show()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun hide() = dialog?.dismiss()
}
