/*
 * Puts plain text on the system clipboard under the label "user id". On Android 12L and earlier,
 * it first shows a confirmation toast. The context is the application context supplied by Hilt
 * injection.
 */
package com.elvirex.clearapp.domain.interactors

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.os.Build
import android.widget.Toast
import com.elvirex.clearapp.R

class CopyToClipboardUseCase @Inject constructor(@ApplicationContext private val context: Context) {

    fun copyToClipboard(textToCopy: String) {
        // Only show a toast for Android 12L and lower.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            // From Android 13 on, the system shows its own confirmation when content is copied, so
            // a toast there would duplicate it.
            Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
        }

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val textClip = ClipData.newPlainText("user id", textToCopy)
        clipboard.setPrimaryClip(textClip)
    }
}
