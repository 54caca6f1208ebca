/*
 * Shows one error dialog at a time, with retry and cancel buttons, built from ErrorContent or a
 * plain message. Every public method goes through showDialog, which dismisses the dialog held in
 * the single field before it creates a new one. As a lifecycle observer, it dismisses the current
 * dialog on destroy.
 */
package com.elvirex.clearapp.presentation.views

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.model.error.ErrorContent

class RetryDialogHandler : LifecycleObserver {

    /**
     * The last dialog shown, or null; hide dismisses it but leaves the reference set.
     */
    private var dialog: AlertDialog? = null

    fun showErrorDialog(
        context: Context,
        errorContent: ErrorContent,
        tryAgainText: String = context.getString(R.string.retry),
        tryAgainAction: () -> Unit,
        cancelAction: () -> Unit
    ) {
        showDialog(
            context,
            errorContent.message,
            errorContent.title,
            tryAgainText,
            tryAgainAction,
            cancelAction
        )
    }

    /**
     * Shorthand that keeps the default retry label.
     */
    fun show(context: Context, errorContent: ErrorContent, onRetryClick: () -> Unit, onCancelClick: () -> Unit) =
        showErrorDialog(context, errorContent, tryAgainAction = onRetryClick, cancelAction = onCancelClick)

    fun showMessageDialog(
        context: Context,
        errorMessage: String,
        tryAgainText: String = context.getString(R.string.retry),
        tryAgainAction: () -> Unit,
        cancelAction: () -> Unit
    ) {
        showDialog(
            context,
            errorMessage,
            null,
            tryAgainText,
            tryAgainAction,
            cancelAction
        )
    }

    private fun showDialog(
        context: Context,
        message: String,
        title: String? = null,
        tryAgainText: String,
        tryAgainAction: () -> Unit,
        cancelAction: () -> Unit
    ) {
        // Dismissing first keeps at most one dialog from this handler on screen.
        hide()

        // The back button and outside touches cannot close the dialog, so it closes only through
        // its two buttons or hide. The title is set only when one is given, so message dialogs
        // have none.
        dialog = AlertDialog.Builder(context, R.style.Dialog_Light)
            .setMessage(message)
            .setPositiveButton(tryAgainText) { _, _ -> tryAgainAction() }
            .setNegativeButton(R.string.cancel) { _, _ -> cancelAction() }
            .setCancelable(false)
            .also {
                if (title != null) {
                    it.setTitle(title)
                }
            }.create()
            .apply {
                setCanceledOnTouchOutside(false)
            }.also {
                it.show()
            }
    }

    /**
     * Runs on ON_DESTROY only if the handler has been added as an observer of a lifecycle, and
     * keeps the dialog from outliving its host screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = dialog?.dismiss()
}
