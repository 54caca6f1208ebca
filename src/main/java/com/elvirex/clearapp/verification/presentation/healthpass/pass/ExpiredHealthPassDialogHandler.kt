/*
 * Shows a non-cancellable alert saying the health pass has expired, with the message chosen by the
 * user's flow. show first dismisses any dialog still held, then builds a new one, stores it in
 * dialog and shows it. Tapping OK dismisses the dialog and then runs the caller's action. As a
 * lifecycle observer, hide also runs on destroy.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.pass

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import com.elvirex.clearapp.verification.presentation.R

class ExpiredHealthPassDialogHandler @Inject constructor() : LifecycleObserver {

    private var dialog: AlertDialog? = null

    private fun showDialog(context: Context, flow: Flow, action: () -> Unit) {
        val builder = AlertDialog.Builder(context, R.style.Dialog_Light)
        builder.setTitle(R.string.expired_health_pass_dialog_title)
            .setMessage(
                when (flow) {
                    Flow.HealthPass -> R.string.expired_health_pass_dialog_message
                    Flow.HealthPassLocked -> R.string.expired_health_pass_locked_flow_dialog_message
                }
            )
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
                action()
            }
            .setCancelable(false)
        dialog = builder.create()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    fun show(context: Context, flow: Flow, action: () -> Unit) {
        hide()
        showDialog(context, flow, action)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide(): Unit? = dialog?.dismiss()

    sealed class Flow {
        object HealthPass : Flow()
        object HealthPassLocked : Flow()
    }
}
