/*
 * Shows a dialog from one layout, filling its title, a formatted subtitle and up to two buttons
 * from string resources given at construction. show first dismisses any dialog kept from an
 * earlier call, then builds a new one and keeps it, so showLoading and hide act on the latest
 * dialog. hide is also marked to run on ON_STOP, which applies once the instance is added to a
 * lifecycle as an observer.
 */
package com.elvirex.clearapp.presentation.views

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.presentation.R
import com.google.android.material.button.MaterialButton

/**
 * Simple utility class for showing and populating a Dialog with the basic design template.
 */
abstract class BaseClearDialog(
    @StringRes private val titleRes: Int,
    @StringRes private val subtitleRes: Int,
    @StringRes private val positiveButtonRes: Int,
    @StringRes private val negativeButtonRes: Int? = null,
    private val cancelable: Boolean
): LifecycleObserver {

    /**
     * Null until the first show; after that it holds the most recent dialog.
     */
    private var dialog: AlertDialog? = null

    private fun showDialog(
        context: Context,
        positiveAction: () -> Unit,
        negativeAction: (() -> Unit)?,
        vararg subtitleVarargs: String
    ) {
        val dialog = AlertDialog.Builder(context, R.style.Dialog_Light_FullWidth).apply {
            setView(R.layout.simple_clear_dialog)
        }.show()
        dialog.setCancelable(cancelable)

        dialog.findViewById<MaterialButton>(R.id.positive_btn)?.run {
            setText(positiveButtonRes)
            setOnClickListener { positiveAction() }
        }

        dialog.findViewById<MaterialButton>(R.id.negative_btn)?.apply {
             // Without a negative string resource the button is hidden, and any negativeAction
             // passed in is never called.
             negativeButtonRes?.let {
                 setText(it)
                 setOnClickListener { negativeAction?.invoke() }
             } ?: run {
                 visibility = View.GONE
             }

            dialog.findViewById<TextView>(R.id.title)?.run {
                setText(titleRes)
            }

            dialog.findViewById<TextView>(R.id.subtitle)?.run {
                // subtitleVarargs fill the format arguments of subtitleRes, so a subtitle "%1$s
                // files" with "3" reads "3 files".
                setText(context.getString(subtitleRes, *subtitleVarargs))
            }
            dialog.setCancelable(cancelable)
        }
        this.dialog = dialog
    }

    fun show(context: Context, positiveAction: () -> Unit, negativeAction: (() -> Unit)?, vararg subtitleVarargs: String) {
        hide()
        showDialog(context, positiveAction, negativeAction, *subtitleVarargs)
    }

    /**
     * Only reveals the progress bar; before the first show it does nothing.
     */
    fun showLoading() {
        dialog?.findViewById<ContentLoadingProgressBar>(R.id.loading)?.visibility = View.VISIBLE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun hide() = dialog?.dismiss()
}
