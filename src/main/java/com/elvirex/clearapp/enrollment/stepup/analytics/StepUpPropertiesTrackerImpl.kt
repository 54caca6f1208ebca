/*
 * Holds the current attempt count in memory, which SelfieStepAnalyticsDelegate reads as
 * attemptNumber. It starts at 0, and reset() sets it back to 0.
 */
package com.elvirex.clearapp.enrollment.stepup.analytics

import com.elvirex.clearapp.domain.analytics.stepup.StepUpPropertiesTracker

class StepUpPropertiesTrackerImpl : StepUpPropertiesTracker {

    private var count = 0

    override fun setStepCount(count: Int) { this.count = count }

    override fun getStepCount(): Int = count

    override fun reset() {
        setStepCount(0)
    }
}
