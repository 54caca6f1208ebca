package com.elvirex.clearapp.domain.analytics.stepup

/**
 * The step count is held state; getStepCount returns the last value set until reset.
 */
interface StepUpPropertiesTracker {

    /**
     * Sets the step count for analytics tracking.
     */
    fun setStepCount(count: Int)

    /**
     * Gets the current step count.
     */
    fun getStepCount(): Int

    /**
     * Resets the step count.
     */
    fun reset()
}
