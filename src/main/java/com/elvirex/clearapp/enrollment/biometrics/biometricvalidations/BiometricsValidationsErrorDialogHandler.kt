/*
 * Keeps at most one retry dialog on screen. Show dismisses any current dialog before it builds a
 * new one. Hide also runs on ON_DESTROY once the handler is registered as an observer of a
 * lifecycle.
 */
package com.elvirex.clearapp.enrollment.biometrics.biometricvalidations

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.elvirex.clearapp.enrollment.R

import com.heapanalytics.android.internal.HeapInternal

class BiometricsValidationsErrorDialogHandler : LifecycleObserver {

  private var dialog: AlertDialog? = null

  private fun showDialog(
    context: Context,
    message: String,
    tryAgainListener: () -> Unit
  ) {
    AlertDialog.Builder(context, R.style.Dialog_Light).apply {
      setMessage(message)
      setPositiveButton(
        context.getString(R.string.retry), DialogInterface.OnClickListener { dialogInterface, which ->
          HeapInternal.capture_android_content_DialogInterface_OnClickListener_onClick(dialogInterface, which)
          tryAgainListener()
        })
      // Neither the back button nor a touch outside closes it, so the retry button is the only way
      // for the user to leave it.
      setCancelable(false)
    }.show().also {
      dialog = it
      dialog?.setCanceledOnTouchOutside(false)
    }
  }

  fun show(context: Context, errorMessage: String, tryAgainListener: () -> Unit) {
    hide()
    showDialog(context, errorMessage, tryAgainListener)
  }

  /**
   * Returns null when no dialog was ever shown; the dialog reference is kept after dismissing.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun hide(): Unit? = dialog?.dismiss()
}
