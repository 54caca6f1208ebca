/*
 * Shows a two-button alert with a configurable title, body, button labels and style, and forwards
 * each button to its own callback. Only one dialog is kept at a time, and hide runs on ON_DESTROY
 * when the instance observes a lifecycle.
 */
package com.elvirex.clearapp.presentation.views

import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.presentation.R

open class SimpleDialogHandler(
    @StringRes private val titleRes: Int,
    @StringRes private val bodyRes: Int,
    @StringRes private val okButtonRes: Int = R.string.ok,
    @StringRes private val cancelButtonRes: Int = R.string.cancel,
    @StyleRes private val styleRes: Int = R.style.Dialog_Light
) : LifecycleObserver {
    private var dialog: AlertDialog? = null

    fun show(context: Context, positiveClick: () -> Unit, negativeClick: () -> Unit) {
        hide()
        val builder = AlertDialog.Builder(context, styleRes).apply {
            setTitle(titleRes)
            setMessage(bodyRes)

            setPositiveButton(context.getString(okButtonRes)) { _, _ -> positiveClick() }
            setNegativeButton(context.getString(cancelButtonRes)) { _, _ -> negativeClick() }

            // With setCancelable(false) and no outside-touch cancel, the back key and outside taps
            // do nothing, so only the two buttons close the dialog.
            setCancelable(false)
        }
        dialog = builder.show().apply {
            setCanceledOnTouchOutside(false)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide(): Unit? = dialog?.dismiss()
}
