package com.elvirex.clearapp.enrollment.stepup.analytics

import com.elvirex.clearapp.domain.analytics.stepup.StepUpPropertiesTracker

class StepUpPropertiesTrackerImpl : StepUpPropertiesTracker {

    /**
     * Starts at 0, and the setter accepts any Int, including negatives.
     */
    private var count = 0

    override var stepCount: Int
        get() { return count }
        set(value) { count = value }

    /**
     * Same as assigning stepCount = 0.
     */
    override fun reset() {
        this.stepCount = 0
    }
}
