/*
 * Shows a quit-confirmation dialog naming the agreement, and dismisses it when the observed
 * lifecycle is destroyed. Each showQuitDialog call first dismisses any dialog still held, so at
 * most one stays open. The destroy callback only fires once the handler is added as a lifecycle
 * observer.
 */
package com.elvirex.clearapp.partner.legals

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.partner.R

class QuitLegalAgreementDialogHandler : LifecycleObserver {

    private var dialog: AlertDialog? = null

    fun showQuitDialog(context: Context, legalAgreementName: String, quitAction: () -> Unit) {
        hide()
        showDialog(context, legalAgreementName, quitAction)
    }

    private fun showDialog(context: Context, legalAgreementName: String, quitAction: () -> Unit) {
        val message = context.getString(R.string.quit_legal_agreement_dialog_message, legalAgreementName)
        dialog = AlertDialog.Builder(context, R.style.Dialog_Light).apply {
            setTitle(R.string.quit_legal_agreement_dialog_title)
            setMessage(message)
            setPositiveButton(R.string.quit) { _, _ -> quitAction() }
            // With a null listener, the negative button just closes the dialog.
            setNegativeButton(R.string.continue_action, null)
        }.show()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = dialog?.dismiss()
}
