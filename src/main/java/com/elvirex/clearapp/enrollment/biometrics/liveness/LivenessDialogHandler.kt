/*
 * Shows single-button error dialogs for the liveness flow, where each subclass only fixes the
 * title and body string resources. `show` dismisses any dialog this instance holds, then builds a
 * new one whose OK button runs the retry callback. The dialog cannot be cancelled, so pressing OK
 * is the way it closes. `hide` also runs on ON_DESTROY when the instance has been added to a
 * lifecycle.
 */
package com.elvirex.clearapp.enrollment.biometrics.liveness

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.enrollment.R

sealed class LivenessDialogHandler(
    @StringRes private val titleRes: Int,
    @StringRes private val bodyRes: Int
) : LifecycleObserver {

    private var alertDialog: AlertDialog? = null

    /**
     * Timeout or server problem; the body reuses the `try_again` string.
     */
    class TimeOutExceptionDialog : LivenessDialogHandler(
        R.string.try_again_request_has_problem,
        R.string.try_again
    )

    /**
     * Shown when no face was found; it has its own title and message.
     */
    class FaceNotFoundDialog : LivenessDialogHandler(
        R.string.try_again_face_not_found_title,
        R.string.try_again_face_not_found_message
    )

    private fun showDialog(context: Context, tryAgainListener: () -> Unit) {
        /**
         * `apply` returns the builder, so `show()` is called on it and the AlertDialog it returns
         * is the one stored.
         */
        alertDialog = AlertDialog.Builder(context, R.style.Dialog_Light).apply {
            setTitle(context.getString(titleRes))
            setMessage(context.getString(bodyRes))
            setPositiveButton(context.getString(R.string.ok)) { _, _ -> tryAgainListener() }
            // With this and the outside-touch setting below, back presses and outside taps do not
            // close the dialog.
            setCancelable(false)
        }.show()
        alertDialog?.setCanceledOnTouchOutside(false)
    }

    fun show(context: Context, tryAgainListener: () -> Unit) {
        hide()
        showDialog(context, tryAgainListener)
    }

    /**
     * Only fires on ON_DESTROY if this instance was added as a lifecycle observer; otherwise only
     * `show` calls it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide() = alertDialog?.dismiss()
}
