/*
 * Sends the throwable as a non-fatal diagnostics report, then logs the same message and throwable
 * as an SDK error.
 */
package com.instabug.apm.util

import com.instabug.apm.logger.internal.Logger
import com.instabug.library.diagnostics.IBGDiagnostics

internal fun Logger.reportAndLogError(message: String, throwable: Throwable) {
    IBGDiagnostics.reportNonFatal(throwable, message)
    logSDKError(message, throwable)
}
