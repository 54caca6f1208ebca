/*
 * Persists the early-capture flag in a private SharedPreferences file; with a null context, reads
 * return false and writes do nothing.
 */
package com.instabug.early_crash.configurations

import android.content.Context

internal class EarlyCrashesConfigPersistence(private val context: Context?) {
    private val sharedPreferences by lazy {
        context?.getSharedPreferences("instabug_crash_minimal", Context.MODE_PRIVATE)
    }

    /**
     * One editor is created lazily and reused for every write; apply() commits it asynchronously.
     */
    private val editor by lazy {
        sharedPreferences?.edit()
    }

    fun isEarlyCrashCaptureEnabled(): Boolean =
        sharedPreferences?.getBoolean(EARLY_CAPTURE_ENABLED, false) ?: false

    fun setEarlyCrashCaptureEnabled(enabled: Boolean) {
        editor?.putBoolean(EARLY_CAPTURE_ENABLED, enabled)?.apply()
    }

    companion object {
        const val EARLY_CAPTURE_ENABLED = "an_crash_early_capture"
    }
}
