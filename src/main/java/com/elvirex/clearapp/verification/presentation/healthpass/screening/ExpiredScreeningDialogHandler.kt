/*
 * Shows an expired-health-pass alert whose OK button runs a caller-supplied action, and dismisses
 * that alert through hide(), which is also bound to ON_DESTROY of any lifecycle this handler
 * observes.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.screening

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.verification.presentation.R
import javax.inject.Inject

class ExpiredScreeningDialogHandler @Inject constructor() : LifecycleObserver {

    private var dialog: AlertDialog? = null

    fun show(context: Context, action: () -> Unit) {
        // Dismissing the stored dialog before its field is overwritten means repeated calls leave
        // at most one dialog showing.
        hide()
        showDialog(context, action)
    }

    private fun showDialog(context: Context, action: () -> Unit) {
        val builder = AlertDialog.Builder(context, R.style.Dialog_Light)
            .setTitle(R.string.expired_health_pass_dialog_title)
            .setMessage(R.string.expired_health_pass_dialog_message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                action()
            }
            .setCancelable(false)

        dialog = builder.create().also {
            // With setCancelable(false), this leaves the OK button as the only way to close the
            // dialog, so action is never skipped by back or outside taps.
            it.setCanceledOnTouchOutside(false)
            it.show()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide(): Unit? = dialog?.dismiss()
}
