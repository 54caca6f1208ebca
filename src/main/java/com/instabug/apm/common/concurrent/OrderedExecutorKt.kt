/*
 * Handles errors seen around the ordered executor in one place: each throwable is logged through
 * the APM logger, and all but interruptions are also reported as non-fatal diagnostics.
 */
@file:JvmName("OrderedExecutorKt")

package com.instabug.apm.common.concurrent

import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.logger.internal.Logger
import com.instabug.library.diagnostics.IBGDiagnostics
import java.util.concurrent.ExecutionException

fun checkAndReportError(throwable: Throwable) {
    with(ServiceLocator.getApmLogger()) {
        when (throwable) {
            is InterruptedException -> {
                // Interruption is logged only, not sent to diagnostics.
                logSDKProtected("${getSharedOrderedExecutorErrorMessage()} has been interrupted")
            }

            is ExecutionException -> {
                reportAndLogError("${getSharedOrderedExecutorErrorMessage()} encountered execution error: ${throwable.message}",
                    throwable
                )
            }

            is OutOfMemoryError -> {
                reportAndLogError("${getSharedOrderedExecutorErrorMessage()} encountered an OOM error",
                    throwable
                )
            }

            else -> {
                reportAndLogError("${getSharedOrderedExecutorErrorMessage()} encountered an error ${throwable.message}",
                    throwable
                )
            }
        }
    }
}

/**
 * Reads the thread name when the message is built, so it names the thread running the error
 * handling.
 */
private fun getSharedOrderedExecutorErrorMessage() = "ordered executor(${Thread.currentThread().name})"

private fun Logger.reportAndLogError(message: String, throwable: Throwable) {
    // Logs with the stack trace first, then reports the same message and throwable as a non-fatal.
    logSDKErrorWithStackTrace(message, throwable)
    IBGDiagnostics.reportNonFatal(throwable, message)
}
