/*
 * Small NFC helpers for Android: look up the device's default adapter, check that it exists and is
 * enabled, and send the user to the system NFC settings. buildNfcDialog shows a blocking prompt
 * whose positive button goes through that same settings path.
 */
package com.lanlazo.misnap.nfc.util

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.provider.Settings
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog

object NfcUtil {
    @JvmStatic
    fun getNfcAdapter(context: Context): NfcAdapter? = NfcAdapter.getDefaultAdapter(context)
    /**
     * Base-16 without padding or prefix; negative values keep a leading minus sign.
     */
    inline fun Int.toHexString() = this.toString(16)
    @JvmStatic
    fun isNfcEnabled(context: Context) = hasNfcAdapter(context) && getNfcAdapter(context)?.isEnabled == true

    @JvmStatic
    fun openNfcSettings(context: Context){
        // Also runs when the device has no adapter, since isNfcEnabled is false then too.
        if(!isNfcEnabled(context)){
            context.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
        }
    }

    @JvmStatic
    fun hasNfcAdapter(context: Context) = getNfcAdapter(context) != null

    @JvmStatic
    fun buildNfcDialog(
        context: ContextThemeWrapper,
        themeResId: Int = 0,
        title: String,
        message: String,
        settingsButtonText: String,
        cancelButtonText: String,
        cancelFunction: (() -> Unit)): AlertDialog {
            // Not cancelable, so only one of the two buttons closes it. A themeResId of 0 keeps
            // the context's default alert theme, and show() returns the already-displayed dialog.
            return AlertDialog.Builder(context, themeResId)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(settingsButtonText) { _, _ -> openNfcSettings(context) }
                .setNegativeButton(cancelButtonText) { _, _ -> cancelFunction() }
                .show()
    }
}
