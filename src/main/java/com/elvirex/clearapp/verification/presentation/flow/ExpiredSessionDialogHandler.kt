/*
 * Shows a non-cancellable alert saying the session expired and runs the caller's action when OK is
 * pressed. It keeps the latest dialog, so show dismisses any earlier one before building the next.
 * Once registered as a lifecycle observer, it also dismisses the dialog when the owner is
 * destroyed.
 */
package com.elvirex.clearapp.verification.presentation.flow

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.verification.presentation.R

class ExpiredSessionDialogHandler : LifecycleObserver {

    private var dialog: AlertDialog? = null

    private fun showDialog(context: Context, action: () -> Unit) {
        AlertDialog.Builder(context, R.style.Dialog_Light).apply {
            setTitle(R.string.expired_session_dialog_title)
            setMessage(R.string.expired_session_dialog_message)
            setPositiveButton(R.string.ok) { _, _ -> action() }
            setCancelable(false)
        }.create().also {
            dialog = it
            // With setCancelable(false) as well, neither back nor an outside tap closes the
            // dialog, so only OK does.
            dialog?.setCanceledOnTouchOutside(false)
        }.show()
    }

    fun show(context: Context, action: () -> Unit) {
        hide()
        showDialog(context, action)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = dialog?.dismiss()

}
