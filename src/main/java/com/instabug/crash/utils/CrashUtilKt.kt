/*
 * Kotlin extension wrappers that let a Crash call the Crash.Factory helpers on itself; the
 * screenshot one is annotated for worker-thread use.
 */
@file:JvmName("CrashUtilKt")

package com.instabug.crash.utils

import android.content.Context
import androidx.annotation.WorkerThread
import com.instabug.crash.models.Crash

@WorkerThread
internal fun Crash.addReproScreenshotsAttachmentIfApplicable(context: Context) {
    Crash.Factory.addReproScreenshotsAttachmentIfApplicable(this, context)
}

internal fun Crash.updateReproInteractionsIfApplicable() {
    Crash.Factory.updateReproInteractionsIfApplicable(this)
}
