/*
 * Shows permission dialogs, keeping a reference to the most recent one so that each new show first
 * dismisses the previous one. As a lifecycle observer, it also dismisses that dialog in onStop.
 * The action variant runs the callback only from its positive button, while the OK variant runs it
 * whenever the dialog is dismissed.
 */
package com.elvirex.mitekdocumentcapture.dialogs

import javax.inject.Inject

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elvirex.mitekdocumentcapture.R

class BasePermissionDialogController @Inject constructor() : DefaultLifecycleObserver {
    /**
     * Latest dialog shown. It is null until the first show and is never reset to null afterwards.
     */
    private var dialog: AlertDialog? = null

    /**
     * Returns null instead of dismissing when no dialog has been shown yet.
     */
    fun dismissDialog(): Unit? = dialog?.dismiss()

    fun showOkDialog(activity: Activity, @StringRes title: Int, @StringRes message: Int, positiveTap: () -> Unit) {
        dismissDialog()
        createOkDialog(activity, title, message, positiveTap)
    }

    fun showActionDialog(activity: Activity, @StringRes title: Int, @StringRes message: Int, positiveTap: () -> Unit) {
        dismissDialog()
        createActionDialog(activity, title, message, positiveTap)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Closing the dialog here means an OK dialog's dismiss listener fires, so its positiveTap
        // also runs when the owner stops.
        dismissDialog()
    }

    private fun createActionDialog(activity: Activity, @StringRes title: Int, @StringRes message: Int, positiveTap: () -> Unit) {
        dialog = AlertDialog.Builder(
            activity,
            R.style.PermissionDialogTheme
        )
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.permission_dialog_action) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // The callback runs after the dialog is dismissed. The Cancel button only
                // dismisses and never calls it.
                positiveTap()
            }
            .setNegativeButton(android.R.string.cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }

    /**
     * positiveTap is attached as the dismiss listener, not to the OK button. It therefore runs on
     * OK, on back press, and on any programmatic dismiss, including a later show call or onStop.
     * Touches outside the dialog are disabled so they cannot close it.
     */
    private fun createOkDialog(activity: Activity, @StringRes title: Int, @StringRes message: Int, positiveTap: () -> Unit) {
        dialog = AlertDialog.Builder(
            activity,
            R.style.PermissionDialogTheme
        )
            .setTitle(title)
            .setMessage(message)
            .setOnDismissListener { _ ->
                positiveTap()
            }
            .setPositiveButton(android.R.string.ok, null)
            .show()
            .also { dialog ->
                dialog?.setCanceledOnTouchOutside(false)
            }
    }
}
