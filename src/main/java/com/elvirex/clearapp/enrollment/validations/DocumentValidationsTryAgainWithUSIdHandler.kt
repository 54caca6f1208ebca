/*
 * Shows a light-styled alert asking the user to retry with a US license, and calls the given
 * callback when its button is tapped. show dismisses any earlier dialog from this handler first,
 * and hide runs on lifecycle destroy.
 */
package com.elvirex.clearapp.enrollment.validations

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.enrollment.R

class DocumentValidationsTryAgainWithUSIdHandler : LifecycleObserver {

    private var dialog: AlertDialog? = null

    private fun showDialog(context: Context, onTryAgain: () -> Unit) {
        val alertDialogBuilder =
            AlertDialog.Builder(context, R.style.Dialog_Light).apply {
                setTitle(context.getString(R.string.try_again_with_us_license_title))
                setMessage(context.getString(R.string.try_again_with_us_license_message))
                setPositiveButton(
                    context.getString(R.string.try_again)
                ) { _, _ -> onTryAgain() }
                // Together with the outside-touch setting after show, this leaves the positive
                // button as the user's only way out.
                setCancelable(false)
            }
        dialog = alertDialogBuilder.show()
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun show(context: Context, tryAgainListener: () -> Unit) {
        hide()
        showDialog(context, tryAgainListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = dialog?.dismiss()

}
