/*
 * Bundles a scheduler with a context and a saving directory that are re-read through their getters
 * on each property access, so either may be null at any call.
 */
package com.instabug.commons.snapshot

import android.content.Context
import java.io.File
import java.util.concurrent.ScheduledExecutorService

class CaptorConfigurations(
    private val ctxGetter: () -> Context?,
    private val savingDirectoryGetter: () -> File?,
    val scheduler: ScheduledExecutorService,
) {
    val ctx: Context?
        get() = ctxGetter()
    val savingDirectory: File?
        get() = savingDirectoryGetter()
}
