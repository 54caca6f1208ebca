/*
 * Shows one scanned-chunk dialog at a time and ties its lifetime to a lifecycle, holding the
 * current dialog in a field.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.smarthc

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.healthpass.smarthc.capture.SmartHealthCardChunk
import javax.inject.Inject

class ChunkScannedDialogHandler @Inject constructor() : LifecycleObserver {

    private var dialog: AlertDialog? = null

    /**
     * Once registered as an observer, this dismisses any open dialog when the owner is destroyed;
     * it returns null if none was shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun hide(): Unit? = dialog?.dismiss()

    fun show(context: Context, onDismissListener: () -> Unit, chunk: SmartHealthCardChunk) {
        // Dismissing the previous dialog also fires that dialog's own dismiss callback before the
        // new one appears.
        hide()
        showDialog(context, onDismissListener, chunk)
    }

    private fun showDialog(context: Context, onDismissListener: () -> Unit, chunk: SmartHealthCardChunk) {
        dialog = AlertDialog.Builder(context, R.style.Dialog_Light).apply {
            setTitle(context.getString(R.string.smart_hc_scanned_chunk_title))
            // For example, index 2 and total 3 are passed as the format arguments of the message.
            setMessage(
                context.getString(
                    R.string.smart_hc_scanned_chunk_message,
                    chunk.index,
                    chunk.total
                )
            )
            // A null listener leaves the button's default dismiss, which then runs the dismiss
            // listener.
            setPositiveButton(context.getString(R.string.ok), null)
            setOnDismissListener {
                onDismissListener()
            }
        }.show()
    }
}
