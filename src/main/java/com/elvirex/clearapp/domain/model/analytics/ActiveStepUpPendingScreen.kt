/*
 * Analytics tag for the screen shown while a single active step-up is pending, carrying its use
 * case and step-up name.
 */
package com.elvirex.clearapp.domain.model.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics.Tag

class ActiveStepUpPendingScreen(
    useCaseId: String?,
    stepUpName: StepUpName
) : Tag(
    name = "Active Step Up Pending Screen",
    properties = buildStepUpProperties(useCaseId = useCaseId, stepUpNames = stepUpName)
)
