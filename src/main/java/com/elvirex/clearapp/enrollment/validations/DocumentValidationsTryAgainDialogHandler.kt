/*
 * Shows a light-styled alert asking the user to try again, and calls the given callback when its
 * single button is tapped. show replaces any dialog this handler already displays, and hide
 * dismisses it, also on lifecycle destroy.
 */
package com.elvirex.clearapp.enrollment.validations

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.enrollment.R

class DocumentValidationsTryAgainDialogHandler : LifecycleObserver {

    private var dialog: AlertDialog? = null

    private fun showDialog(context: Context, onTryAgain: () -> Unit) {
        val alertDialogBuilder =
            AlertDialog.Builder(context, R.style.Dialog_Light).apply {
                setTitle(context.getString(R.string.try_again_title))
                setMessage(context.getString(R.string.try_again_message))
                setPositiveButton(
                    context.getString(R.string.try_again)
                ) { _, _ -> onTryAgain() }
                setCancelable(false)
            }
        dialog = alertDialogBuilder.show()
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * Dismissing first keeps at most one dialog from this handler on screen. A second show call
     * replaces the first dialog, and only the second listener stays reachable.
     */
    fun show(context: Context, tryAgainListener: () -> Unit) {
        hide()
        showDialog(context, tryAgainListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = dialog?.dismiss()

}
