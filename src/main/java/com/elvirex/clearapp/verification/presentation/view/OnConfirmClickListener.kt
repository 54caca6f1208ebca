/*
 * Wraps a plain callback as a dialog listener that ignores which dialog and which button.
 */
package com.elvirex.clearapp.verification.presentation.view

import android.content.DialogInterface

internal class OnConfirmClickListener(
    private val onConfirm: () -> Unit
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        onConfirm()
    }
}
