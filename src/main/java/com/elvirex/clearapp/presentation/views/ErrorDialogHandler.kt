/*
 * Shows one error or retry AlertDialog at a time, keeping a reference to it and dismissing the
 * previous one before each new dialog. Error dialogs go through showForOwner, which registers this
 * handler on the given lifecycle so hide runs on ON_DESTROY; retry dialogs share the same
 * reference and hide call but add no observer. Error dialogs take their message, optional title
 * and cancelable flag from ErrorContent, while retry dialogs use string resource ids and cannot be
 * cancelled.
 */
package com.elvirex.clearapp.presentation.views

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.model.error.ErrorContent

class ErrorDialogHandler : LifecycleObserver {
    private var dialog: AlertDialog? = null

    fun show(
        activity: AppCompatActivity,
        errorContent: ErrorContent,
        cancelable: Boolean = true,
        action: () -> Unit = {},
        onDismiss: () -> Unit = {},
    ) {
        showForOwner(
            context = activity,
            lifecycleOwner = activity,
            content = errorContent,
            cancelable = cancelable,
            action = action,
            onDismiss = onDismiss
        )
    }

    /**
     * Returns without showing anything when the fragment has no context.
     * fragment.viewLifecycleOwner throws while the fragment has no view, so this must be called
     * while its view exists; the dialog then closes when that view is destroyed.
     */
    fun showFromFragment(
        fragment: Fragment,
        errorContent: ErrorContent,
        cancelable: Boolean = true,
        action: () -> Unit = {},
        onDismiss: () -> Unit = {},
    ) {
        val context = fragment.context ?: return
        showForOwner(
            context = context,
            lifecycleOwner = fragment.viewLifecycleOwner,
            content = errorContent,
            cancelable = cancelable,
            action = action,
            onDismiss = onDismiss
        )
    }

    fun showRetryDialog(
        context: Context,
        title: Int,
        message: Int,
        btnRetryTitle: Int,
        tryAgainListener: () -> Unit
    ) {
        hide()
        showSimpleDialog(
            context,
            title,
            message,
            btnRetryTitle,
            tryAgainListener
        )
    }

    /**
     * Also called directly before each new dialog; because dismissing fires the old dialog's
     * dismiss listener, its onDismiss runs at that point too.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = dialog?.dismiss()

    private fun showForOwner(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        content: ErrorContent,
        cancelable: Boolean,
        action: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // The lifecycle ignores an observer it already holds, so repeated calls for one owner do
        // not register the handler twice.
        lifecycleOwner.lifecycle.addObserver(this@ErrorDialogHandler)
        hide()
        showErrorDialog(context, content, cancelable, action, onDismiss)
    }

    private fun showSimpleDialog(
        context: Context,
        title: Int,
        message: Int,
        btnRetryTitle: Int,
        tryAgainListener: () -> Unit
    ) {

        // show() displays the dialog and returns it, so run yields the AlertDialog that apply
        // stores.
        AlertDialog.Builder(context, R.style.Dialog_Light).run {
            setTitle(title)
            setMessage(message)
            // Cancelling is turned off, so this dialog closes only through this button or hide.
            setPositiveButton(btnRetryTitle) { _, _ ->
                tryAgainListener()
            }
            setCancelable(false)
            show()
        }.apply {
            dialog = this
            this?.setCanceledOnTouchOutside(false)
        }
    }

    private fun showErrorDialog(
        context: Context,
        content: ErrorContent,
        cancelable: Boolean,
        action: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        AlertDialog.Builder(context, R.style.Dialog_Light).run {
            setMessage(content.message)
            setCancelable(cancelable)
            // A click runs action and then closes the dialog, which also triggers onDismiss.
            setPositiveButton(context.getString(R.string.ok)) { _, _ -> action() }
            setOnDismissListener { onDismiss() }
            // The title is set only when ErrorContent provides one; otherwise the dialog shows the
            // message alone.
            content.title?.let { setTitle(it) }
            show()
        }.apply {
            dialog = this
            // Touches outside never close the dialog, even when cancelable is true; in that case
            // the back button still cancels it.
            this?.setCanceledOnTouchOutside(false)
        }
    }
}
