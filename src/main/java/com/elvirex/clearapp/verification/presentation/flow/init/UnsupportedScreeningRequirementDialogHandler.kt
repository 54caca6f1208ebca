/*
 * Shows a modal alert whose message names an organization, with one button running updateAction
 * and the other finishLaterAction. Each show call first dismisses the dialog held in alertDialog,
 * then builds and stores a new one. When the handler is registered on a lifecycle, ON_DESTROY
 * dismisses the dialog too.
 */
package com.elvirex.clearapp.verification.presentation.flow.init

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.elvirex.clearapp.verification.presentation.R

class UnsupportedScreeningRequirementDialogHandler : LifecycleObserver {
  private var alertDialog: AlertDialog? = null

  fun show(context: Context, organizationName: String, updateAction: () -> Unit, finishLaterAction: () -> Unit) {
    // Without this, a second show would replace the reference and leave the old dialog open.
    hide()
    showDialog(context, organizationName, updateAction, finishLaterAction)
  }

  private fun showDialog(
      context: Context,
      organizationName: String,
      updateAction: () -> Unit,
      finishLaterAction: () -> Unit
  ) {
    val message = context.getString(R.string.unsupported_screening_requirement_dialog_message, organizationName)
    val builder = AlertDialog.Builder(context, R.style.Dialog_Light).apply {
      setTitle(R.string.unsupported_screening_requirement_dialog_title)
      setMessage(message)
      setPositiveButton(R.string.unsupported_screening_requirement_positive_action) { _, _ -> updateAction() }
      setNegativeButton(R.string.unsupported_screening_requirement_negative_action) { _, _ -> finishLaterAction() }
      // Back press and outside touch are both disabled, so only the two buttons close the dialog.
      setCancelable(false)
    }

    alertDialog = builder.create()
        .apply { setCanceledOnTouchOutside(false) }.also { it.show() }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun hide() = alertDialog?.dismiss()
}
