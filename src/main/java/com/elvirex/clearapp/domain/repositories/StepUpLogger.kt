/*
 * Declares non-suspending logging hooks for a step-up flow, most of them keyed by a processScope
 * string. They cover start, success, failure, cancel, pause, resume, retry, timeout and timing
 * events, plus ID capture details and validations. Several events come in variants that differ
 * only in whether they take a duration or a throwable, so callers pick the method that matches the
 * data they have.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.validation.Validations

interface StepUpLogger {
    fun logCaptureType(idType: String?, captureType: String?)
    fun logStart()
    fun logOutcome(successfully: Boolean)
    fun logProcessCompleted(processScope: String, duration: Long)
    /**
     * Here processScope may be null but the exception is required, unlike logProcessError, where
     * both are nullable.
     */
    fun logProcessException(processScope: String?, exception: Throwable)
    fun logProcessError(processScope: String?, throwable: Throwable?)
    fun logProcessUnexpectedError(processScope: String?, throwable: Throwable?)
    fun logProcessFailed(processScope: String, duration: Long, throwable: Throwable?)
    fun logProcessErrorWithDuration(processScope: String, duration: Long, throwable: Throwable?)
    fun logProcessCancelled(processScope: String?)
    fun logProcessWarning(processScope: String?, throwable: Throwable?)
    fun logProcessExceptionDetails(processScope: String, throwable: Throwable?)
    /**
     * Argument order differs from logProcessFailed: duration comes first, and the exception is
     * typed Exception? rather than Throwable?.
     */
    fun logProcessExceptionWithDuration(duration: Long, processScope: String, exception: Exception?)
    fun logProcessSuccess(processScope: String)
    fun logProcessStopped(processScope: String?, throwable: Throwable)
    fun logValidationsDuration(duration: Long, processScope: String, validations: Validations)
    fun logProcessInvalid(processScope: String?, throwable: Throwable?)
    fun logReset()
    fun logProcessAbandoned(processScope: String?)
    fun logProcessSkipped(processScope: String)
    fun logProcessTimeout(processScope: String?)
    fun logProcessPaused(processScope: String?)
    fun logProcessStarted(processScope: String)
    fun logFinished()
    fun logCaptureTime(time: Long, idSide: String, idType: String, captureType: String)
    fun logProcessTiming(processScope: String?, duration: Long)
    fun logDuration(duration: Long, processScope: String?)
    fun logScopeDuration(duration: Long, processScope: String?)
    fun logProcessResumed(processScope: String?)
    fun logProcessRetry(processScope: String)
    fun logProcessRejected(processScope: String?, throwable: Throwable?)
}
