/*
 * Sets or clears FLAG_SECURE on the hosting window while composed, and restores the earlier state
 * on disposal.
 */
package com.elvirex.clearapp.presentation.extensions

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

/**
 * Allows or blocks screenshots and screen recording of the hosting window while this is composed.
 */
@Composable
fun setScreenCaptureEnabled(enabled: Boolean) {
    // Null if the context is not an Activity; then nothing changes.
    val window = (LocalContext.current as? Activity)?.window
    DisposableEffect(window, enabled) {
        // Read before the flag is changed so onDispose can restore it: a window that was already
        // secure stays secure after a screen with enabled true leaves.
        val wasSecure = window != null && (window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
        if (enabled) window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        else window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        onDispose {
            if (wasSecure) window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            else window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
