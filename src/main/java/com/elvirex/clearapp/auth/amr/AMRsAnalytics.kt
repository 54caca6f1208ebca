/*
 * Sends analytics tags for a sensitive-action authentication flow and for each auth factor within
 * it. start must run first, because it fills the lateinit fields that every report method reads.
 * Starting a factor resets the shared attempts counter, and clearAttempts adds one to it.
 * Completing a factor reports the counter's current value.
 */
package com.elvirex.clearapp.auth.amr

import com.elvirex.clearapp.domain.analytics.amr.AuthAttemptsCounter
import com.elvirex.clearapp.domain.analytics.verification.AuthFactorCompleted
import com.elvirex.clearapp.domain.analytics.verification.AuthFactorStarted
import com.elvirex.clearapp.domain.analytics.verification.SensitiveActionAuthCompleted
import com.elvirex.clearapp.domain.analytics.verification.SensitiveActionAuthStarted
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.SensitiveAction
import javax.inject.Inject

class AMRsAnalytics @Inject constructor(
    private val analytics: Analytics,
    private val authAttemptsCounter: AuthAttemptsCounter,
) {

    /**
     * Resets the counter before tracking, so the completed event counts only this factor's
     * attempts. The reset runs outside runCatching, and the tracking Result is discarded.
     */
    fun reportAuthFactorStarted(authMethod: AuthMethod) {
        resetAttempts()
        runCatching {
            analytics.trackTag(
                tag = AuthFactorStarted(
                    authFactor = authMethod.toAnalyticsName(),
                    sensitiveAction = sensitiveAction.value
                )
            )
        }
    }

    /**
     * Any failure, including reading sensitiveAction before start, comes back as a failed Result
     * instead of being thrown.
     */
    fun reportAuthFactorCompleted(authMethod: AuthMethod): Result<Unit> {
        return runCatching {
            analytics.trackTag(
                tag = AuthFactorCompleted(
                    authFactor = authMethod.toAnalyticsName(),
                    sensitiveAction = sensitiveAction.value,
                    attempts = authAttemptsCounter.get()
                )
            )
        }
    }

    fun reportSensitiveActionStarted(): Result<Unit> {
        return runCatching {
            // Nothing is tracked when no methods were required. For example, [OTPAuth, a
            // VerificationAuth] gives a count of 2 and the string "OTP,Face".
            if (requiredAMRs.isNotEmpty()) {
                analytics.trackTag(
                    SensitiveActionAuthStarted(
                        sensitiveAction = sensitiveAction.value,
                        requiredAmrsCount = requiredAMRs.size,
                        requiredAmrs = requiredAMRs.joinToString(separator = ",")
                    )
                )
            }
        }
    }

    fun reportSensitiveActionCompleted(): Result<Unit> {
        return runCatching {
            if (requiredAMRs.isNotEmpty()) {
                analytics.trackTag(
                    SensitiveActionAuthCompleted(
                        sensitiveAction = sensitiveAction.value,
                        requiredAmrsCount = requiredAMRs.size,
                        requiredAmrs = requiredAMRs.joinToString(separator = ",")
                    )
                )
            }
        }
    }

    /**
     * Must precede every report call. Calling it again replaces both the action and the list.
     */
    fun start(sensitiveAction: SensitiveAction, list: List<AuthMethod>) {
        this.sensitiveAction = sensitiveAction
        this.requiredAMRs = list.map { it.toAnalyticsName() }
    }

    /**
     * Adds one to the shared attempts counter that reportAuthFactorCompleted later reports.
     */
    fun clearAttempts() {
        authAttemptsCounter.increment()
    }

    private fun resetAttempts() {
        authAttemptsCounter.reset()
    }

    /**
     * Unset until start runs. Reading it earlier throws, which the report methods turn into failed
     * Results.
     */
    private lateinit var sensitiveAction: SensitiveAction
    private lateinit var requiredAMRs: List<String>
}
