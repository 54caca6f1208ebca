/*
 * Shows a two-button dialog that lets the user either retry the liveness check or reach customer
 * support. `show` first dismisses any dialog this handler still holds, then builds and displays a
 * new one and keeps it in `alertDialog`. A later call to `hide`, including the automatic one on
 * ON_STOP, dismisses that dialog.
 */
package com.elvirex.clearapp.enrollment.biometrics.liveness

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.enrollment.R

class LivenessContactUsDialogHandler : LifecycleObserver {

    /**
     * Most recently shown dialog, kept so `hide` can dismiss it; null until the first `show`.
     */
    private var alertDialog: AlertDialog? = null

    private fun showDialog(
        context: Context,
        tryAgainListener: () -> Unit,
        contactUsListener: () -> Unit
    ) {
        // `run` returns the result of `show()`, which is the displayed AlertDialog, so `also`
        // stores the dialog the user actually sees.
        AlertDialog.Builder(context, R.style.Dialog_Light).run {
            setTitle(context.getString(R.string.try_again_or_contact_us_title))
            setMessage(context.getString(R.string.try_again_or_contact_us_message_liveness))
            // The negative button is "try again" and the positive button is "contact us"; each
            // runs only its own callback.
            setNegativeButton(context.getString(R.string.try_again)) { _, _ -> tryAgainListener() }
            setPositiveButton(context.getString(R.string.contact_us)) { _, _ ->
                contactUsListener()
            }
            show()
        }.also {
            alertDialog = it
        }
    }

    fun show(context: Context, tryAgainListener: () -> Unit, contactUsListener: () -> Unit) {
        // Dismissing first means repeated calls leave only one dialog from this handler on screen.
        hide()
        showDialog(context, tryAgainListener, contactUsListener)
    }

    /**
     * Runs by itself when an observed lifecycle reaches ON_STOP, and directly from `show`.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun hide() = alertDialog?.dismiss()
}
