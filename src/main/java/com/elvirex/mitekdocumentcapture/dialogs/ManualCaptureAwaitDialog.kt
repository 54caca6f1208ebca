/*
 * Dialog that shows the manual-capture waiting layout. It is not cancelable, so only code can
 * dismiss it.
 */
package com.elvirex.mitekdocumentcapture.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.elvirex.mitekdocumentcapture.R

internal class ManualCaptureAwaitDialog(context: Context) : Dialog(context) {
   init {
       setCancelable(false)
       val view = LayoutInflater.from(context).inflate(R.layout.dialog_manual_capture_await, null)
       setContentView(view)
   }
}
