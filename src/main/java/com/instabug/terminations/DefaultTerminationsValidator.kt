/*
 * Accepts a termination only when the first foreground time comes after the termination time by no
 * more than the configured threshold.
 */
package com.instabug.terminations

import com.instabug.terminations.configuration.TerminationsConfigurationProvider

internal class DefaultTerminationsValidator(
    private val configProvider: TerminationsConfigurationProvider
) : TerminationsValidator {
    override fun invoke(firstFGTime: Long, trmTime: Long): Boolean {
        // For example, with firstFGTime 1500, trmTime 1000 and threshold 1000 the gap is 500 and
        // passes; equal times give 0 and fail.
        val nearestFgTime = firstFGTime - trmTime
        return nearestFgTime > 0 && nearestFgTime <= configProvider.getThreshold()
    }

    object Factory {
        operator fun invoke(configProvider: TerminationsConfigurationProvider) =
            DefaultTerminationsValidator(configProvider)
    }
}
