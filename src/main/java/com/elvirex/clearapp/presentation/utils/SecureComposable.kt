/*
 * Sets FLAG_SECURE on the hosting activity's window while at least one SecureComposable is in
 * composition. A shared counter makes the first instance set the flag and the last one to leave
 * clear it.
 */
package com.elvirex.clearapp.presentation.utils

import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.elvirex.clearapp.presentation.extensions.findActivity
import java.util.concurrent.atomic.AtomicInteger

// Number of secure composables currently on screen; the flag is cleared when it drops to zero.
val activeCount = AtomicInteger(0)

@Composable
fun SecureComposable() {
    val context = LocalContext.current
    val activity = context.findActivity()

    DisposableEffect(activity) {
        activeCount.incrementAndGet()
        // Only the step from zero to one sets the flag; later instances just add to the count.
        if (activeCount.get() == 1) {
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // If findActivity gave null, the window calls are skipped but the count still changes.
        onDispose {
            activeCount.set(activeCount.get() - 1)
            if (activeCount.get() == 0) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }
}
