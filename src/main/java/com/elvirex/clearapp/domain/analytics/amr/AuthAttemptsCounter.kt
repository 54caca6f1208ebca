package com.elvirex.clearapp.domain.analytics.amr

/**
 * Counts the authentication attempts of a step-up (DataAuthAttemptsCounter, read by AMRsAnalytics).
 */
interface AuthAttemptsCounter {
    fun increment()
    fun get(): Int
    fun reset()
}
