/*
 * Analytics tag for a completed active step-up flow, carrying only the shared use-case step-up
 * properties.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag

class ActiveStepUpFlowCompleted(
    useCaseId: String?
) : Tag(
    name = "Active Step Up Flow Completed",
    properties = buildStepUpProperties(useCaseId = useCaseId)
)
