/*
 * Shows one alert dialog built from an ErrorContent, with a button that opens the Play Store
 * through the Launcher and a cancel button that runs the caller's action. As a lifecycle observer,
 * it dismisses that dialog when its owner is destroyed.
 */
package com.elvirex.clearapp.presentation.views

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.model.error.ErrorContent

class UpdatePlayServicesDialogHandler : LifecycleObserver {

    private var dialog: AlertDialog? = null

    fun show(
        context: Context,
        launcher: Launcher,
        errorContent: ErrorContent,
        cancelAction: () -> Unit = {}
    ) {
        // Dismisses any dialog still showing before building a new one, so repeated calls leave
        // only the latest dialog on screen.
        hide()
        showDialog(context, launcher, errorContent, cancelAction)
    }

    private fun showDialog(
        context: Context,
        launcher: Launcher,
        errorContent: ErrorContent,
        cancelAction: () -> Unit
    ) {
        dialog = AlertDialog.Builder(context, R.style.Dialog_Light).apply {
            setMessage(errorContent.message)
            setPositiveButton(R.string.go_to_play_store) { _, _ ->
                launcher.withContext(context).openPlayStore()
            }
            setNegativeButton(R.string.cancel) { _, _ ->
                cancelAction()
            }
            errorContent.title?.let { setTitle(it) }
        }.create().apply {
            // A touch outside the dialog does not close it.
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * Does nothing when no dialog has been shown yet.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = dialog?.dismiss()
}
