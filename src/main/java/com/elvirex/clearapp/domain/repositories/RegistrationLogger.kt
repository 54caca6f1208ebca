/*
 * Declares non-suspending logging hooks for registration, covering start, cancel, overall and
 * per-step results, and retry counts. Most hooks take an isSuccess flag with a nullable Throwable,
 * so a success can be logged with null.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.logger.RegistrationLoggerResult

interface RegistrationLogger {
    fun logPasswordRetries(isSuccess: Boolean, throwable: Throwable?, passwordRetries: Int, duration: Long)
    fun logRetryAttempt(isSuccess: Boolean, throwable: Throwable?, retriesCount: Int)
    fun logRetries(isSuccess: Boolean, throwable: Throwable?, retriesCount: Int)
    fun logResult(result: RegistrationLoggerResult)
    fun logIdentityResult(isSuccess: Boolean, throwable: Throwable?)
    fun logRegistrationFailure(isSuccess: Boolean, throwable: Throwable?)
    fun logVerificationResult(isSuccess: Boolean, throwable: Throwable?)
    fun logRegistrationStarted()
    fun logRegistrationCancelled()
    fun logRegistrationResult(isSuccess: Boolean, throwable: Throwable?)
}
