/*
 * Shows a single-button, non-cancelable alert built from a title and a body resource, and keeps
 * one dialog at a time. hide runs on ON_DESTROY when an instance is registered as a lifecycle
 * observer.
 */
package com.elvirex.clearapp.presentation.views

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.presentation.R

abstract class SimpleDialog(
    @StringRes private val titleRes: Int,
    @StringRes private val bodyRes: Int
) : LifecycleObserver {

    private var dialog: AlertDialog? = null

    private fun showDialog(context: Context, listener: (AlertDialog?) -> Unit) {
        val builder = AlertDialog.Builder(context, R.style.Dialog_Light)
        builder.setTitle(context.getString(titleRes))
        builder.setMessage(context.getString(bodyRes))
        // Receives the dialog field as showDialog set it; AlertDialog closes itself after the
        // button callback.
        builder.setPositiveButton(context.getString(R.string.ok)) { _, _ ->
            listener(dialog)
        }
        builder.setCancelable(false)
        dialog = builder.show()
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun show(context: Context, listener: (AlertDialog?) -> Unit) {
        // Dismisses any dialog still showing before the field is overwritten.
        hide()
        showDialog(context, listener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide(): Unit? = dialog?.dismiss()
}
