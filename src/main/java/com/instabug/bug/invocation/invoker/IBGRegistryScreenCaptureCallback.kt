/*
 * Screen-capture callback that, each time the activity reports a screenshot, reads
 * invocationRequested from the invocation manager when one is set.
 */
package com.instabug.bug.invocation.invoker

import android.app.Activity
import androidx.annotation.RequiresApi

import com.instabug.library.invocation.InvocationManagerContract

@RequiresApi
internal class IBGRegistryScreenCaptureCallback(private val invocationManager: InvocationManagerContract?) :
    Activity.ScreenCaptureCallback {
    override fun onScreenCaptured() {
        invocationManager?.invocationRequested
    }
}
