/*
 * Shows a confirm-to-quit dialog for the additional-info flow and keeps at most one open. show
 * dismisses any earlier dialog first. Once registered as an observer of a lifecycle, the handler
 * also dismisses the current dialog on ON_DESTROY.
 */
package com.elvirex.clearapp.partner.additionalinfo

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.partner.R

class QuitAdditionalInfoDialogHandler: LifecycleObserver {
    private var dialog: AlertDialog? = null

    private fun showDialog(context: Context, negativeAction: () -> Unit) {
        AlertDialog.Builder(context, R.style.Dialog_Light)
            .setTitle(R.string.quit_additional_info_title)
            .setMessage(R.string.quit_additional_info_message)
            .setPositiveButton(R.string.yes_exit) { _, _ -> negativeAction() }
            .setNegativeButton(R.string.continue_action, null)
            .create()
            .also {
                dialog = it
            }
            .show()
    }

    fun show(context: Context, negativeAction: () -> Unit) {
        hide()
        showDialog(context, negativeAction)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = dialog?.dismiss()
}
