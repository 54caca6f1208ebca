/*
 * Shows a yes/no dialog asking the user to confirm quitting verification, running the caller's
 * action for whichever button is tapped. It dismisses the dialog on ON_STOP if registered as a
 * lifecycle observer.
 */
package com.elvirex.clearapp.verification.presentation.brokerid

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.verification.presentation.R

class QuitIdBrokerDialogHandler : LifecycleObserver {
    /**
     * Most recent dialog, kept so hide can dismiss it; null before the first show.
     */
    private var dialog: AlertDialog? = null

    fun show(
        context: Context,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit = {}
    ) {
        // Dismissing any open dialog first keeps repeated calls from stacking dialogs.
        hide()
        showDialog(context,
            positiveAction,
            negativeAction
        )
    }

    private fun showDialog(
        context: Context,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        dialog = AlertDialog.Builder(context, R.style.Dialog_Light)
            .setPositiveButton(context.getString(R.string.yes_exit)) { _, _ ->
                positiveAction()
            }
            .setNegativeButton(context.getString(R.string.no)) { _, _ ->
                negativeAction()
            }
            .setTitle(R.string.id_broker_quit_verification_title)
            .setMessage(R.string.id_broker_quit_verification_message)
            .show()
    }

    /**
     * Fires only once this handler is added to a lifecycle; otherwise callers must call hide
     * themselves.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun hide() = dialog?.dismiss()
}
