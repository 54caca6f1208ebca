/*
 * Adapts a Kotlin lambda into a dialog button listener that runs it on each click.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.legals

import android.content.DialogInterface

internal class ConfirmClickListener(private val action: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        action.invoke()
    }
}
