/*
 * Keeps a single ManualCaptureAwaitDialog on screen: each show dismisses the one already tracked.
 * Since the user cannot cancel the dialog, onDestroy dismisses it when the lifecycle owner ends.
 */
package com.elvirex.mitekdocumentcapture.dialogs

import javax.inject.Inject

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class ManualCaptureAwaitDialogController @Inject constructor() : DefaultLifecycleObserver {

    /**
     * Most recently shown dialog, or null before the first show.
     */
    private var dialog: ManualCaptureAwaitDialog? = null

    fun dismissAwaitDialog(): Unit? = dialog?.dismiss()

    fun showAwaitDialog(context: Context) {
        dismissAwaitDialog()
        createAndShowDialog(context)
    }

    private fun createAndShowDialog(context: Context) {
        ManualCaptureAwaitDialog((context)).also { dialog ->
            this.dialog = dialog
            dialog.show()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Dismisses the dialog here because it is not cancelable and would otherwise stay open
        // after the owner is destroyed.
        dismissAwaitDialog()
    }
}
