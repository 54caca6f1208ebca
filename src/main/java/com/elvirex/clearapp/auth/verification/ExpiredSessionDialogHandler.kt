/*
 * Shows one non-cancelable alert about an expired session, whose positive button runs an action
 * supplied by the caller. The single dialog reference is shared by show and hide. show dismisses
 * any current dialog before it builds a new one, so at most one is visible from this handler. hide
 * also runs on ON_DESTROY once the handler is added as an observer to a lifecycle.
 */
package com.elvirex.clearapp.auth.verification

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.auth.R

class ExpiredSessionDialogHandler : LifecycleObserver {

    private var dialog: AlertDialog? = null

    private fun showDialog(context: Context, action: () -> Unit) {
        dialog = AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setTitle(R.string.expired_session_title)
            .setMessage(R.string.expired_session_message)
            .setPositiveButton(R.string.expired_session_positive_button) { di, i -> invokeAction(action, di, i) }
            .setCancelable(false)
            .create()
            .also {
                // setCancelable(false) blocks the back button and this call blocks outside taps,
                // so the user can only leave through the positive button, which runs the action.
                it.setCanceledOnTouchOutside(false)
                it.show()
            }
    }

    private fun invokeAction(action: () -> Unit, di: DialogInterface, i: Int) {
        action()
    }

    // Replaces any dialog that is still showing with a fresh one.
    fun show(context: Context, action: () -> Unit) {
        hide()
        showDialog(context, action)
    }

    // Also dismisses the dialog when the observed lifecycle is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = dialog?.dismiss()
}
