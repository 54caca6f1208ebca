/*
 * Waits 250 ms, then turns on NFC reader mode for the activity, with discovered tags handled by a
 * TagCallback bound to the reader.
 */
package com.lanlazo.misnap.nfc

import android.app.Activity
import android.nfc.NfcAdapter
import kotlinx.coroutines.delay

private class EnableReaderMode(
    private val reader: MiSnapNfcReader,
    private val activity: Activity,
    private val flags: Int,
) {
    suspend fun run() {
        delay(250)

        val context = reader.appContext
        val default = NfcAdapter.getDefaultAdapter(context)

        // A null adapter means the device has no NFC, and nothing is enabled.
        if (default != null) {
            default.enableReaderMode(activity, TagCallback(reader), flags, null)
        }
    }
}
