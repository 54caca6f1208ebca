/*
 * Declares non-suspending, Unit-returning logging hooks for an assurance process, covering start,
 * outcome, errors, delays and timeout. Delay arguments are plain Long values with no unit fixed
 * here.
 */
package com.elvirex.clearapp.domain.repositories

interface AssuranceLogger {
    fun logCompleted()
    fun logError(error: Throwable)
    fun logDelay(delay: Long)
    fun logErrors(errors: Map<*, *>)
    fun logErrorsWithDelay(errors: Map<*, *>, delay: Long)
    fun logErrorWithDelay(throwable: Throwable, delay: Long)
    fun logFailure()
    fun logStarted()
    fun logSuccess()
    fun logTotalDelay(totalDelay: Long)
    fun logTimeout()
}
